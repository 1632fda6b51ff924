/*
 * Exposes the FrameLayout flFamilyContent of R.layout.family_activity and offers static factories
 * that either inflate that layout or bind a view already inflated from it. Each non-deprecated
 * overload forwards to a deprecated one, passing DataBindingUtil's default component, and the
 * deprecated ones call into ViewDataBinding to inflate or bind.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fly.business.family.R;

/**
 * Binding for the family tab: a container that shows the family page fitting the user.
 */
public abstract class FamilyActivityBinding extends ViewDataBinding {
  /**
   * Final and non-null, it is assigned once by the constructor from the view the subclass maps for
   * it.
   */
  @NonNull
  public final FrameLayout flFamilyContent;

  protected FamilyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFamilyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFamilyContent = flFamilyContent;
  }

  @NonNull
  public static FamilyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; attachToRoot decides whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.family_activity, so the result can be cast to this type.
    return ViewDataBinding.<FamilyActivityBinding>inflateInternal(inflater, R.layout.family_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent's layout params are applied to the
    // root.
    return ViewDataBinding.<FamilyActivityBinding>inflateInternal(inflater, R.layout.family_activity, null, false, component);
  }

  public static FamilyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from family_activity; the cast fails on a binding of any other layout.
    return (FamilyActivityBinding)bind(component, view, R.layout.family_activity);
  }
}
