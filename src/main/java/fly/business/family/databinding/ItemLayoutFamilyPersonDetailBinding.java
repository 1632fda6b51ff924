/*
 * Declares the binding for a family member detail row. It holds typed references to eleven views
 * of item_layout_family_person_detail and twelve bindable variables: the member bean, several
 * display values and four OnBindViewClick handlers. Every setter is abstract, so a subclass stores
 * the value and rebinds, and every getter returns the stored field. Instances come from the
 * inflate overloads or from bind on a view inflated from that layout.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.weight.FamilyTopRankLayout;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.rcLayout.RCImageView;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.impl.image.ImageTransform;

/**
 * Every view field is final and set once by the constructor. tvOnline is typed ConstraintLayout,
 * not TextView, so go by its type rather than its prefix.
 */
public abstract class ItemLayoutFamilyPersonDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentLayout;

  @NonNull
  public final RCImageView iv;

  @NonNull
  public final ConstraintLayout ivConLayout;

  @NonNull
  public final FamilyTopRankLayout llFamilyTopLayout;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ConstraintLayout tvOnline;

  @NonNull
  public final TextView tvOnlineText;

  @NonNull
  public final TextView tvSiLiao;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvWealthNumTitle;

  /**
   * The Integer and Boolean variables are boxed, so null is a possible value. Each getter returns
   * null before its setter is first called, and code that unboxes these values must handle that.
   */
  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Integer mMIsInFamily;

  @Bindable
  protected Integer mMSortType;

  @Bindable
  protected String mLevelName;

  @Bindable
  protected Boolean mIsMySelfItem;

  @Bindable
  protected Drawable mLevelNameBackground;

  @Bindable
  protected ImageTransform mTransform;

  /**
   * There are four separate OnBindViewClick variables, each with its own setter and getter; any
   * that is never set reads back as null.
   */
  @Bindable
  protected OnBindViewClick mOnItemClick;

  @Bindable
  protected OnBindViewClick mSayHelloClick;

  @Bindable
  protected OnBindViewClick mSiliaoClick;

  @Bindable
  protected OnBindViewClick mPersonIconClick;

  @Bindable
  protected RspChannelMsgUserBean mItem;

  /**
   * Takes each view in the same order as the fields and stores it as given; none is checked for
   * null here.
   */
  protected ItemLayoutFamilyPersonDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContentLayout, RCImageView iv,
      ConstraintLayout ivConLayout, FamilyTopRankLayout llFamilyTopLayout, LinearLayout llName,
      TextView tvName, ConstraintLayout tvOnline, TextView tvOnlineText, TextView tvSiLiao,
      TextView tvUserLevel, TextView tvWealthNumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentLayout = clContentLayout;
    this.iv = iv;
    this.ivConLayout = ivConLayout;
    this.llFamilyTopLayout = llFamilyTopLayout;
    this.llName = llName;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvOnlineText = tvOnlineText;
    this.tvSiLiao = tvSiLiao;
    this.tvUserLevel = tvUserLevel;
    this.tvWealthNumTitle = tvWealthNumTitle;
  }

  /**
   * The color is held as an Integer rather than an int, so it can also be cleared to null.
   */
  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  /**
   * setMIsInFamily stores into mMIsInFamily, and callers read it back through getMIsInFamily with
   * the same doubled prefix.
   */
  public abstract void setMIsInFamily(@Nullable Integer mIsInFamily);

  @Nullable
  public Integer getMIsInFamily() {
    return mMIsInFamily;
  }

  public abstract void setMSortType(@Nullable Integer mSortType);

  @Nullable
  public Integer getMSortType() {
    return mMSortType;
  }

  public abstract void setLevelName(@Nullable String levelName);

  @Nullable
  public String getLevelName() {
    return mLevelName;
  }

  public abstract void setIsMySelfItem(@Nullable Boolean isMySelfItem);

  @Nullable
  public Boolean getIsMySelfItem() {
    return mIsMySelfItem;
  }

  public abstract void setLevelNameBackground(@Nullable Drawable levelNameBackground);

  @Nullable
  public Drawable getLevelNameBackground() {
    return mLevelNameBackground;
  }

  public abstract void setTransform(@Nullable ImageTransform transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setSayHelloClick(@Nullable OnBindViewClick sayHelloClick);

  @Nullable
  public OnBindViewClick getSayHelloClick() {
    return mSayHelloClick;
  }

  public abstract void setSiliaoClick(@Nullable OnBindViewClick siliaoClick);

  @Nullable
  public OnBindViewClick getSiliaoClick() {
    return mSiliaoClick;
  }

  public abstract void setPersonIconClick(@Nullable OnBindViewClick personIconClick);

  @Nullable
  public OnBindViewClick getPersonIconClick() {
    return mPersonIconClick;
  }

  public abstract void setItem(@Nullable RspChannelMsgUserBean Item);

  @Nullable
  public RspChannelMsgUserBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLayoutFamilyPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutFamilyPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component, while the others pass
    // DataBindingUtil's default component.
    return ViewDataBinding.<ItemLayoutFamilyPersonDetailBinding>inflateInternal(inflater, R.layout.item_layout_family_person_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutFamilyPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutFamilyPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row's root gets no parent layout parameters at inflate time.
    return ViewDataBinding.<ItemLayoutFamilyPersonDetailBinding>inflateInternal(inflater, R.layout.item_layout_family_person_detail, null, false, component);
  }

  public static ItemLayoutFamilyPersonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutFamilyPersonDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_layout_family_person_detail.
    return (ItemLayoutFamilyPersonDetailBinding)bind(component, view, R.layout.item_layout_family_person_detail);
  }
}
