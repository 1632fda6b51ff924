/*
 * Abstract base of the ranking_close_header binding that only forwards its constructor arguments
 * to ViewDataBinding.
 */
package fly.business.yuanfen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RankingCloseHeaderBinding extends ViewDataBinding {

  protected RankingCloseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
