package fly.business.message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_intimacy layout, which binds no views or variables.
 */
public abstract class ActivityIntimacyBinding extends ViewDataBinding {
  protected ActivityIntimacyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
