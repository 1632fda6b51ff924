/*
 * Prompts the user to upload a portrait. It builds a description with two highlighted phrases,
 * records when it was shown, and hands activity results to its view model.
 */
package fly.business.main.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import fly.business.main.BR;
import fly.business.main.R;
import fly.business.main.databinding.HintUploadPortraitActivityBinding;
import fly.business.main.viewmodel.HintUploadPortraitModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.SpanUtils;

public class HintUploadPortraitActivity extends BaseAppMVVMActivity<HintUploadPortraitActivityBinding, HintUploadPortraitModel> {
    @Override
    protected void initialize(Bundle savedInstanceState) {
        SpanUtils span = new SpanUtils();
        // The text is appended piece by piece so only the second and fourth segments take the
        // colorful_main color, and create builds the styled text.
        span.append("上传头像，获得更多");
        span.append("搭讪").setForegroundColor(ContextCompat.getColor(this, R.color.colorful_main));
        span.append("与");
        span.append("推荐机会").setForegroundColor(ContextCompat.getColor(this, R.color.colorful_main));
        mBinding.tvDesc.setText(span.create());
        // Writes the current time in ms on every initialize, so the key holds the most recent
        // showing.
        PreferenceUtil.saveLong("hint_upload_portrait_millis", System.currentTimeMillis());
    }

    @Override
    protected HintUploadPortraitModel createViewModel() {
        // Assigns mViewModel as well as returning it, so onActivityResult can call it.
        mViewModel = new HintUploadPortraitModel();
        return mViewModel;
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animation resources turn off the exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hint_upload_portrait_activity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result to the view model after the base handling, so result logic lives
        // there.
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }
}
