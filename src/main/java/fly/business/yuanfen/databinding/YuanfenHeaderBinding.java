package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.R;
import fly.business.yuanfen.widgets.HeaderItemSquare;
import fly.business.yuanfen.widgets.HeaderItemVideo;
import fly.business.yuanfen.widgets.HeaderItemVoice;

/**
 * Base type for the yuanfen_header layout. It exposes its three header items, has no variables and
 * no observable slots.
 */
public abstract class YuanfenHeaderBinding extends ViewDataBinding {
  @NonNull
  public final HeaderItemSquare headerItemSquare;

  @NonNull
  public final HeaderItemVideo headerItemVideo;

  @NonNull
  public final HeaderItemVoice headerItemVoice;

  /**
   * The three views are stored in the order given and never reassigned.
   */
  protected YuanfenHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderItemSquare headerItemSquare, HeaderItemVideo headerItemVideo,
      HeaderItemVoice headerItemVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerItemSquare = headerItemSquare;
    this.headerItemVideo = headerItemVideo;
    this.headerItemVoice = headerItemVoice;
  }

  /**
   * Uses the process-wide default DataBindingComponent.
   */
  @NonNull
  public static YuanfenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing a compile time dependency on
   * DataBindingComponent from the Binding classes.
   * <p>
   * You probably want to call YuanfenHeaderBinding.inflate(LayoutInflater, ViewGroup,
   * boolean) instead of calling this method.
   *
   * @param bindingComponent The DataBindingComponent that provides Binding adapter
   * methods that can be used to override default logic.
   */
  @Deprecated
  @NonNull
  public static YuanfenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the header is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<YuanfenHeaderBinding>inflateInternal(inflater, R.layout.yuanfen_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YuanfenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing a compile time dependency on
   * DataBindingComponent from the Binding classes.
   * <p>
   * You probably want to call YuanfenHeaderBinding.inflate(LayoutInflater) instead of
   * calling this method.
   *
   * @param bindingComponent The DataBindingComponent that provides Binding adapter
   * methods that can be used to override default logic.
   */
  @Deprecated
  @NonNull
  public static YuanfenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<YuanfenHeaderBinding>inflateInternal(inflater, R.layout.yuanfen_header, null, false, bindingComponent);
  }

  @NonNull
  public static YuanfenHeaderBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must be the root of an inflated
    // yuanfen_header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing a compile time dependency on
   * DataBindingComponent from the Binding classes.
   * <p>
   * You probably want to call YuanfenHeaderBinding.bind(android.view.View)
   * instead of calling this method.
   *
   * @param bindingComponent The DataBindingComponent that provides Binding adapter
   * methods that can be used to override default logic.
   */
  @Deprecated
  @NonNull
  public static YuanfenHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this binding type.
    return (YuanfenHeaderBinding)bind(bindingComponent, view, R.layout.yuanfen_header);
  }
}
