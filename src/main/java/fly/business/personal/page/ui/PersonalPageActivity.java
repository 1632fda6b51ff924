/*
 * Profile page screen that binds personal_page_activity to a new PersonalPageViewModel. It turns
 * off system-window fitting on the root view so content can extend under the status bar. It
 * reports the scroll offset to the view model as a 0 or 1 state. The static setImageUrl shows a
 * guard portrait, either the default icon or a circle-cropped image from the url.
 */
package fly.business.personal.page.ui;

import android.os.Bundle;
import android.widget.ImageView;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;
import fly.business.personal.page.databinding.PersonalPageActivityBinding;
import fly.business.personal.page.viewmodel.PersonalPageViewModel;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.systembar.StatusBarUtil;

public class PersonalPageActivity extends BaseAppMVVMActivity<PersonalPageActivityBinding, PersonalPageViewModel> {

    @Override
    protected PersonalPageViewModel createViewModel() {
        return new PersonalPageViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.personal_page_activity;
    }

    /**
     * The offset is reduced to two states: for example, scrollY 240 gives 1 and scrollY 0 gives 0.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {
        // The top bar turns opaque once the page is scrolled.
        mBinding.scrollView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                mViewModel.setTopStateScrolling(scrollY > 0 ? 1 : 0));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. Passing false tells the root view not to fit system windows,
        // so the page can draw behind the status bar.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
    }

    /**
     * Guard portrait: a hidden guard shows the default portrait instead of the guard's own.
     */
    public static void setImageUrl(ImageView imageView, String url, boolean hidden) {
        // hidden wins: when it is true, url is ignored entirely.
        if (hidden) {
            imageView.setImageResource(R.mipmap.user_icon_default);
        } else {
            // The url is loaded through ImageAdapter with a circle crop.
            ImageAdapter.setImageUriCallbacks(imageView, url, ImageTransform.CIRCLE_CROP);
        }
    }
}
