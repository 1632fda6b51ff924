/*
 * Declares what a join-request row binds: five views handed in through the constructor, plus an
 * AddFamilyResponse item and a View.OnClickListener. Both values can be changed only through
 * abstract setters. Unlike the other item bindings here, it declares no getters and no inflate or
 * bind factories.
 */
package fly.business.family.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.rcLayout.RCImageView;
import fly.core.database.bean.AddFamilyResponse;

/**
 * Binding for item_layout_request_join: one request to join the family (applicant, reason) with
 * its 同意 / 拒绝 buttons, which carry the request as their tag.
 */
public abstract class ItemLayoutRequestJoinBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvRefuse;

  /**
   * The request shown in this row; protected so the implementing class can read it when binding.
   */
  @Bindable
  protected AddFamilyResponse mItem;

  /**
   * Settable only through setClickListener; this class offers no getter for it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ItemLayoutRequestJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivIcon, TextView tvName, TextView tvContent, TextView tvAgree, TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvContent = tvContent;
    this.tvAgree = tvAgree;
    this.tvRefuse = tvRefuse;
  }

  public abstract void setItem(@Nullable AddFamilyResponse item);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
