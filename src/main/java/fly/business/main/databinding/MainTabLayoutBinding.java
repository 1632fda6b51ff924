/*
 * Base class for the tab bar layout: five MainTabItem views, a message-count TextView and a
 * BaseAppViewModel variable. The subclass casts the mapped views into these fields and implements
 * setViewModel. getViewModel returns the model set last, or null before any has been set.
 */
package fly.business.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.business.main.wigets.MainTabItem;
import fly.core.impl.mvvm.BaseAppViewModel;

public abstract class MainTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MainTabItem tabItemChat;

  @NonNull
  public final MainTabItem tabItemDynamic;

  @NonNull
  public final MainTabItem tabItemMessage;

  @NonNull
  public final MainTabItem tabItemMy;

  @NonNull
  public final MainTabItem tabItemRecommend;

  @NonNull
  public final TextView tvMsgCount;

  /**
   * Held for callers to get back through getViewModel. The subclass's binding pass never reads it.
   */
  @Bindable
  protected BaseAppViewModel mViewModel;

  protected MainTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainTabItem tabItemChat, MainTabItem tabItemDynamic, MainTabItem tabItemMessage,
      MainTabItem tabItemMy, MainTabItem tabItemRecommend, TextView tvMsgCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabItemChat = tabItemChat;
    this.tabItemDynamic = tabItemDynamic;
    this.tabItemMessage = tabItemMessage;
    this.tabItemMy = tabItemMy;
    this.tabItemRecommend = tabItemRecommend;
    this.tvMsgCount = tvMsgCount;
  }

  public abstract void setViewModel(@Nullable BaseAppViewModel viewModel);

  @Nullable
  public BaseAppViewModel getViewModel() {
    return mViewModel;
  }
}
