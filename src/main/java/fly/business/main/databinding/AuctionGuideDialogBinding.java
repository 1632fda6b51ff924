/*
 * Base binding for auction_guide_dialog; it exposes its three image views as final fields set once
 * in the constructor.
 */
package fly.business.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AuctionGuideDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  /**
   * _localFieldCount is passed on to ViewDataBinding. The views come in the order ivBtn, ivClose,
   * ivImg, and subclasses must follow that order.
   */
  protected AuctionGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtn, ImageView ivClose, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
  }
}
