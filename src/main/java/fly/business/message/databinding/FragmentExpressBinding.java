package fly.business.message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_express layout, which binds no views or variables.
 */
public abstract class FragmentExpressBinding extends ViewDataBinding {
  protected FragmentExpressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
