package fly.business.message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dialog_join_family layout, which binds no views or variables.
 */
public abstract class DialogJoinFamilyBinding extends ViewDataBinding {
  protected DialogJoinFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
