package fly.business.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the look_for_matching_activity layout, which binds no views or variables.
 */
public abstract class LookForMatchingActivityBinding extends ViewDataBinding {
  protected LookForMatchingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
