/*
 * Abstract base for the people-list layout's binding. It adds nothing to ViewDataBinding and only
 * forwards its constructor arguments.
 */
package fly.business.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PeopleListActivityBinding extends ViewDataBinding {

  protected PeopleListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
