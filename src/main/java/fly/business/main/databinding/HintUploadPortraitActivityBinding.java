/*
 * Base class for a layout with a close image, two text views and a HintUploadPortraitModel
 * variable. The subclass fills the view fields and implements setViewModel. getViewModel returns
 * the model set last, or null before any has been set.
 */
package fly.business.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.business.main.viewmodel.HintUploadPortraitModel;

public abstract class HintUploadPortraitActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvUpload;

  /**
   * Written only by the subclass's setViewModel, and copied into a local at the start of each
   * binding pass.
   */
  @Bindable
  protected HintUploadPortraitModel mViewModel;

  protected HintUploadPortraitActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvDesc, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvUpload = tvUpload;
  }

  public abstract void setViewModel(@Nullable HintUploadPortraitModel viewModel);

  @Nullable
  public HintUploadPortraitModel getViewModel() {
    return mViewModel;
  }
}
