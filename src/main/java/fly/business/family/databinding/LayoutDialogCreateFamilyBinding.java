package fly.business.family.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_dialog_create_family, a layout of this module that no screen of the slice inflates: it has no
 * bound views and no variables.
 */
public abstract class LayoutDialogCreateFamilyBinding extends ViewDataBinding {
  protected LayoutDialogCreateFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
