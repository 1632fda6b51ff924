/*
 * Abstract binding with no views or variables; its only job is handing the constructor arguments
 * on to ViewDataBinding.
 */
package fly.business.agora.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBiaobaiWaitLayoutBinding extends ViewDataBinding {

  protected LayoutBiaobaiWaitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
