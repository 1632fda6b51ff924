package fly.component.widgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * dialog_edit: its screen is not part of this slice, so the binding holds no views.
 */
public abstract class DialogEditBinding extends ViewDataBinding {
  protected DialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
