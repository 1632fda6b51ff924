/*
 * Exposes the three TextViews tvCharmTop, tvCloseTop and tvWealthTop of
 * R.layout.family_top_rank_channel_view_layout, and offers static factories that either inflate
 * that layout or bind a view already inflated from it. Each non-deprecated overload forwards to
 * its deprecated twin, passing DataBindingUtil's default component. The deprecated overloads call
 * ViewDataBinding's inflateInternal or bind with this layout id, so every result can be cast to
 * this type.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fly.business.family.R;

/**
 * Binding for the rank badges beside a sender in the family channel chat (FamilyTopChannelLayout).
 */
public abstract class FamilyTopRankChannelViewLayoutBinding extends ViewDataBinding {
  /**
   * The three views are final and non-null and are set only once, by the constructor below, in the
   * order charm, close, wealth.
   */
  @NonNull
  public final TextView tvCharmTop;

  @NonNull
  public final TextView tvCloseTop;

  @NonNull
  public final TextView tvWealthTop;

  protected FamilyTopRankChannelViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCharmTop,
      TextView tvCloseTop,
      TextView tvWealthTop) {
    // The base class receives the root and the local field count before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCharmTop = tvCharmTop;
    this.tvCloseTop = tvCloseTop;
    this.tvWealthTop = tvWealthTop;
  }

  @NonNull
  public static FamilyTopRankChannelViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; when attachToRoot is true, the inflated root is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyTopRankChannelViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and is passed on to inflateInternal unchanged.
    return ViewDataBinding.<FamilyTopRankChannelViewLayoutBinding>inflateInternal(inflater, R.layout.family_top_rank_channel_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyTopRankChannelViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyTopRankChannelViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<FamilyTopRankChannelViewLayoutBinding>inflateInternal(inflater, R.layout.family_top_rank_channel_view_layout, null, false, component);
  }

  public static FamilyTopRankChannelViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyTopRankChannelViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a family_top_rank_channel_view_layout inflation; any other
    // layout's binding makes the cast fail.
    return (FamilyTopRankChannelViewLayoutBinding)bind(component, view, R.layout.family_top_rank_channel_view_layout);
  }
}
