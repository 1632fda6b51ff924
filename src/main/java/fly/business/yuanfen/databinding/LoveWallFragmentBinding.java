/*
 * Abstract binding type for love_wall_fragment, whose only member is a constructor forwarding to
 * ViewDataBinding.
 */
package fly.business.yuanfen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoveWallFragmentBinding extends ViewDataBinding {

  protected LoveWallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
