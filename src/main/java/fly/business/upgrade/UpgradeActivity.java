/*
 * Reads the update response from the launching intent and shows its description. Cancel finishes
 * the page; upgrade hands the update url to whichever app handles ACTION_VIEW, then finishes.
 */
package fly.business.upgrade;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import fly.business.upgrade.databinding.UpgradeActivityBinding;
import fly.core.database.response.RspAppUpdate;
import fly.core.impl.mvvm.BaseAppBindingActivity;

/**
 * 自动升级: shows the new version's description (key_parcelable); upgrade opens its download url,
 * cancel closes the page.
 */
public class UpgradeActivity extends BaseAppBindingActivity<UpgradeActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.upgrade_activity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The launcher must put an RspAppUpdate under key_parcelable, because the lines below use
        // it without a null check.
        RspAppUpdate update = getIntent().getParcelableExtra("key_parcelable");
        mBinding.tvDesc.setText(update.getDesc());
        mBinding.tvCancel.setOnClickListener(v -> finish());
        // finish() runs after startActivity so this page is not left on the back stack behind the
        // opened url.
        mBinding.tvUpgrade.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.getUrl())));
            finish();
        });
    }
}
