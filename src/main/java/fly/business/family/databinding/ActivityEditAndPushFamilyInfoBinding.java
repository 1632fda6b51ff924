package fly.business.family.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_edit_and_push_family_info, a layout of this module that no screen of the slice inflates: it has no
 * bound views and no variables.
 */
public abstract class ActivityEditAndPushFamilyInfoBinding extends ViewDataBinding {
  protected ActivityEditAndPushFamilyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
