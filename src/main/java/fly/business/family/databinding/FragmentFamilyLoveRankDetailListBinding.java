package fly.business.family.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_family_love_rank_detail_list, a layout of this module that no screen of the slice inflates: it has no
 * bound views and no variables.
 */
public abstract class FragmentFamilyLoveRankDetailListBinding extends ViewDataBinding {
  protected FragmentFamilyLoveRankDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
