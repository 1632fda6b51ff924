/*
 * Gives subclasses a layout bound through data binding: onCreate inflates the layout into mBinding
 * and then calls init, and onDestroy unbinds it.
 */
package fly.core.mvvm;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 简化view与model数据绑定步骤
 */
public abstract class BaseBindingActivity<B extends ViewDataBinding> extends AppCompatActivity {
  protected B mBinding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binding comes first so that init can already use mBinding.
    injectDataBinding();
    init(savedInstanceState);
  }

  protected void injectDataBinding() {
    mBinding = DataBindingUtil.setContentView(this, getLayoutId());
    // Lets LiveData in bound expressions follow this activity's lifecycle.
    mBinding.setLifecycleOwner(this);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    mBinding.unbind();
  }

  protected abstract int getLayoutId();

  protected abstract void init(Bundle savedInstanceState);//初始化
}
