/*
 * Screen for photos_viewer_activity that creates a PhotosViewerModel and binds it under
 * BR.viewModel through the base activity, with no setup of its own in initialize.
 */
package fly.business.dynamic.ui;

import android.os.Bundle;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.business.dynamic.databinding.PhotosViewerActivityBinding;
import fly.business.dynamic.viewmodel.PhotosViewerModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class PhotosViewerActivity extends BaseAppMVVMActivity<PhotosViewerActivityBinding, PhotosViewerModel> {

    @Override
    protected PhotosViewerModel createViewModel() {
        return new PhotosViewerModel();
    }

    @Override
    public int getVariableId() {
        // Must match the @Bindable viewModel id in PhotosViewerActivityBinding, or the model is
        // not bound.
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.photos_viewer_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
