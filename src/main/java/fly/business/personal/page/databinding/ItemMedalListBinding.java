package fly.business.personal.page.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMedalListBinding extends ViewDataBinding {

  protected ItemMedalListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
