package fly.business.family.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_layout_family_rank_v4_null, a layout of this module that no screen of the slice inflates: it has no
 * bound views and no variables.
 */
public abstract class ItemLayoutFamilyRankV4NullBinding extends ViewDataBinding {
  protected ItemLayoutFamilyRankV4NullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
