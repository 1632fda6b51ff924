package fly.business.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the like_type_item layout, which binds no views or variables.
 */
public abstract class LikeTypeItemBinding extends ViewDataBinding {
  protected LikeTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
