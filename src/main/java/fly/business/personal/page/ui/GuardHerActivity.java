package fly.business.personal.page.ui;

import android.os.Bundle;

import fly.business.personal.page.R;
import fly.business.personal.page.databinding.GuardHerActivityBinding;
import fly.core.impl.mvvm.BaseAppBindingActivity;

/**
 * Guard page opened from the profile with the GuardHerBean in key_object; its layout has no
 * content in this slice.
 */
public class GuardHerActivity extends BaseAppBindingActivity<GuardHerActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.guard_her_activity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }
}
