package fly.business.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the card_stack_item layout, which binds no views or variables.
 */
public abstract class CardStackItemBinding extends ViewDataBinding {
  protected CardStackItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
