package fly.core.impl.mvvm;

import androidx.databinding.ViewDataBinding;

import fly.core.mvvm.BaseBindingActivity;

/**
 * Activity whose layout is inflated through data binding, without a view model.
 */
public abstract class BaseAppBindingActivity<B extends ViewDataBinding> extends BaseBindingActivity<B> {
}
