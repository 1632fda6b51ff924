package fly.business.message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_svga layout, which binds no views or variables.
 */
public abstract class ActivitySvgaBinding extends ViewDataBinding {
  protected ActivitySvgaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
