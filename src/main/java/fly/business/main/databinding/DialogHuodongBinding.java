/*
 * Base class for one layout's binding. It holds the image view and the two plain views that the
 * subclass casts out of the mapped view array. Callers reach these views through its public final
 * fields.
 */
package fly.business.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHuodongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImgMain;

  @NonNull
  public final View vBtnGo;

  @NonNull
  public final View vClose;

  protected DialogHuodongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImgMain, View vBtnGo, View vClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgMain = ivImgMain;
    this.vBtnGo = vBtnGo;
    this.vClose = vClose;
  }
}
