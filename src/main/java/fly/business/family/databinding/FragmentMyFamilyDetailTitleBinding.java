package fly.business.family.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_my_family_detail_title, a layout of this module that no screen of the slice inflates: it has no
 * bound views and no variables.
 */
public abstract class FragmentMyFamilyDetailTitleBinding extends ViewDataBinding {
  protected FragmentMyFamilyDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
