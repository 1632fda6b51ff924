package fly.business.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the post_reward_item layout, which binds no views or variables.
 */
public abstract class PostRewardItemBinding extends ViewDataBinding {
  protected PostRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
