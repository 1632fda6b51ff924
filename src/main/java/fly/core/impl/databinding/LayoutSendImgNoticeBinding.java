package fly.core.impl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * layout_send_img_notice: its screen is not part of this slice, so the binding holds no views.
 */
public abstract class LayoutSendImgNoticeBinding extends ViewDataBinding {
  protected LayoutSendImgNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
