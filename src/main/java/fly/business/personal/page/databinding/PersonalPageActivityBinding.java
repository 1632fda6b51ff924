/*
 * Holds typed references to the views with ids in the personal_page_activity layout, plus one
 * bindable PersonalPageViewModel, so screen code can reach each view without looking it up by id.
 * Callers get an instance from the static inflate or bind factories, which pass the layout id and
 * a binding component to ViewDataBinding and cast the result to this type. The view references are
 * final and assigned once in the constructor, while the view model field changes only through
 * setViewModel, which concrete subclasses must implement. getViewModel reads that same field back,
 * so it returns null until a model has been set.
 */
package fly.business.personal.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.personal.page.R;
import fly.business.personal.page.ui.MyGiftsLayout;
import fly.business.personal.page.viewmodel.PersonalPageViewModel;
import fly.component.widgets.FlyGiftLayout;
import fly.component.widgets.VoiceAnimView;
import fly.component.widgets.flowlayout.TagFlowLayout;

public abstract class PersonalPageActivityBinding extends ViewDataBinding {
  /**
   * Every view field below is final and marked non-null, so each one must exist in the layout when
   * the binding is built. None of them can be swapped after construction.
   */
  @NonNull
  public final MyGiftsLayout giftsLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivChatPrivate;

  @NonNull
  public final ImageView ivDynamicPic1;

  @NonNull
  public final ImageView ivDynamicPic1Play;

  @NonNull
  public final ImageView ivDynamicPic2;

  @NonNull
  public final ImageView ivDynamicPic2Play;

  @NonNull
  public final ImageView ivFollowAction;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNobleIcon;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivTagVertify;

  @NonNull
  public final ImageView ivValue1;

  @NonNull
  public final ImageView ivValue2;

  @NonNull
  public final ImageView ivVoiceEmptyPlayPause;

  @NonNull
  public final ImageView ivVoicePlayPause;

  @NonNull
  public final ImageView ivWatchmenImg;

  @NonNull
  public final ImageView ivWatchmenLevel;

  @NonNull
  public final FrameLayout layoutCharmValue;

  @NonNull
  public final ConstraintLayout layoutDashan;

  @NonNull
  public final ConstraintLayout layoutDynamicAdd;

  @NonNull
  public final FlyGiftLayout layoutFlyGift;

  @NonNull
  public final ConstraintLayout layoutFunctionBottom;

  @NonNull
  public final LinearLayout layoutInfo1;

  @NonNull
  public final LinearLayout layoutInfo2;

  @NonNull
  public final LinearLayout layoutInfo3;

  @NonNull
  public final LinearLayout layoutInfo4;

  @NonNull
  public final LinearLayout layoutInfo5;

  @NonNull
  public final LinearLayout layoutInfo6;

  @NonNull
  public final LinearLayout layoutInfo7;

  @NonNull
  public final LinearLayout layoutInfo8;

  @NonNull
  public final FrameLayout layoutPlateGuard;

  @NonNull
  public final FrameLayout layoutPlateMedals;

  @NonNull
  public final FrameLayout layoutRichValue;

  @NonNull
  public final TagFlowLayout layoutTagFlow;

  @NonNull
  public final FrameLayout layoutTagPlate1;

  @NonNull
  public final FrameLayout layoutTagPlate2;

  @NonNull
  public final FrameLayout layoutTagPlate3;

  @NonNull
  public final FrameLayout layoutTagPlate4;

  @NonNull
  public final FrameLayout layoutTagPlateP3;

  @NonNull
  public final LinearLayout layoutValues;

  @NonNull
  public final ConstraintLayout layoutWatchmen;

  @NonNull
  public final RecyclerView recyclerViewGuards;

  @NonNull
  public final RecyclerView recyclerViewMedals;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvActionChatUp;

  @NonNull
  public final TextView tvAge1;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvChatPrivate;

  @NonNull
  public final TextView tvFollowAction;

  @NonNull
  public final TextView tvGoUploadPhotos;

  @NonNull
  public final TextView tvHaveChatedUp;

  @NonNull
  public final TextView tvIndexPointer;

  @NonNull
  public final TextView tvKeySplit5;

  @NonNull
  public final TextView tvKeySplitP5;

  @NonNull
  public final TextView tvKeyValue1;

  @NonNull
  public final TextView tvKeyValue2;

  @NonNull
  public final TextView tvKeyValue3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvVoiceEmptyHint;

  /**
   * Declared as an ImageView even though its name starts with the v prefix that the plain View
   * fields also use. Code that needs ImageView methods on it depends on this declared type.
   */
  @NonNull
  public final ImageView vBgCorssLines;

  /**
   * Typed only as View, so callers get the base View API here, unlike the image and text fields.
   */
  @NonNull
  public final View vBgRoundRect;

  @NonNull
  public final View vDynamicPicHolder;

  @NonNull
  public final View vImageLine;

  @NonNull
  public final ConstraintLayout vMorePicDynamic;

  @NonNull
  public final View vTag1;

  @NonNull
  public final View vTag2;

  @NonNull
  public final View vTag3;

  @NonNull
  public final View vTag4;

  @NonNull
  public final View vTag5;

  @NonNull
  public final View vTagP3;

  @NonNull
  public final View vTagP5;

  @NonNull
  public final ConstraintLayout vVoiceEmptyView;

  @NonNull
  public final ConstraintLayout vVoiceView;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final VoiceAnimView voiceAnimView;

  @NonNull
  public final VoiceAnimView voiceEmptyAnimView;

  @Bindable
  protected PersonalPageViewModel mViewModel;

  /**
   * Receives the root view and one argument per view field, in the same order as the fields.
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected PersonalPageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGiftsLayout giftsLayout, ImageView ivBack, ImageView ivCall, ImageView ivChatPrivate,
      ImageView ivDynamicPic1, ImageView ivDynamicPic1Play, ImageView ivDynamicPic2,
      ImageView ivDynamicPic2Play, ImageView ivFollowAction, ImageView ivMore, ImageView ivNobleIcon,
      ImageView ivSex, ImageView ivTagVertify, ImageView ivValue1, ImageView ivValue2,
      ImageView ivVoiceEmptyPlayPause, ImageView ivVoicePlayPause, ImageView ivWatchmenImg,
      ImageView ivWatchmenLevel, FrameLayout layoutCharmValue, ConstraintLayout layoutDashan,
      ConstraintLayout layoutDynamicAdd, FlyGiftLayout layoutFlyGift,
      ConstraintLayout layoutFunctionBottom, LinearLayout layoutInfo1, LinearLayout layoutInfo2,
      LinearLayout layoutInfo3, LinearLayout layoutInfo4, LinearLayout layoutInfo5,
      LinearLayout layoutInfo6, LinearLayout layoutInfo7, LinearLayout layoutInfo8,
      FrameLayout layoutPlateGuard, FrameLayout layoutPlateMedals, FrameLayout layoutRichValue,
      TagFlowLayout layoutTagFlow, FrameLayout layoutTagPlate1, FrameLayout layoutTagPlate2,
      FrameLayout layoutTagPlate3, FrameLayout layoutTagPlate4, FrameLayout layoutTagPlateP3,
      LinearLayout layoutValues, ConstraintLayout layoutWatchmen, RecyclerView recyclerViewGuards,
      RecyclerView recyclerViewMedals, ScrollView scrollView, TextView tvActionChatUp,
      TextView tvAge1, TextView tvCall, TextView tvChatPrivate, TextView tvFollowAction,
      TextView tvGoUploadPhotos, TextView tvHaveChatedUp, TextView tvIndexPointer,
      TextView tvKeySplit5, TextView tvKeySplitP5, TextView tvKeyValue1, TextView tvKeyValue2,
      TextView tvKeyValue3, TextView tvName, TextView tvSignature, TextView tvUserId,
      TextView tvValue3, TextView tvVoiceEmptyHint, ImageView vBgCorssLines, View vBgRoundRect,
      View vDynamicPicHolder, View vImageLine, ConstraintLayout vMorePicDynamic, View vTag1,
      View vTag2, View vTag3, View vTag4, View vTag5, View vTagP3, View vTagP5,
      ConstraintLayout vVoiceEmptyView, ConstraintLayout vVoiceView, ViewPager2 viewPager2,
      VoiceAnimView voiceAnimView, VoiceAnimView voiceEmptyAnimView) {
    // Must run first. It gives the base class the component, the root and the slot count before
    // any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here. Adding or removing a view means changing the
    // parameter list and this block together.
    this.giftsLayout = giftsLayout;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivChatPrivate = ivChatPrivate;
    this.ivDynamicPic1 = ivDynamicPic1;
    this.ivDynamicPic1Play = ivDynamicPic1Play;
    this.ivDynamicPic2 = ivDynamicPic2;
    this.ivDynamicPic2Play = ivDynamicPic2Play;
    this.ivFollowAction = ivFollowAction;
    this.ivMore = ivMore;
    this.ivNobleIcon = ivNobleIcon;
    this.ivSex = ivSex;
    this.ivTagVertify = ivTagVertify;
    this.ivValue1 = ivValue1;
    this.ivValue2 = ivValue2;
    this.ivVoiceEmptyPlayPause = ivVoiceEmptyPlayPause;
    this.ivVoicePlayPause = ivVoicePlayPause;
    this.ivWatchmenImg = ivWatchmenImg;
    this.ivWatchmenLevel = ivWatchmenLevel;
    this.layoutCharmValue = layoutCharmValue;
    this.layoutDashan = layoutDashan;
    this.layoutDynamicAdd = layoutDynamicAdd;
    this.layoutFlyGift = layoutFlyGift;
    this.layoutFunctionBottom = layoutFunctionBottom;
    this.layoutInfo1 = layoutInfo1;
    this.layoutInfo2 = layoutInfo2;
    this.layoutInfo3 = layoutInfo3;
    this.layoutInfo4 = layoutInfo4;
    this.layoutInfo5 = layoutInfo5;
    this.layoutInfo6 = layoutInfo6;
    this.layoutInfo7 = layoutInfo7;
    this.layoutInfo8 = layoutInfo8;
    this.layoutPlateGuard = layoutPlateGuard;
    this.layoutPlateMedals = layoutPlateMedals;
    this.layoutRichValue = layoutRichValue;
    this.layoutTagFlow = layoutTagFlow;
    this.layoutTagPlate1 = layoutTagPlate1;
    this.layoutTagPlate2 = layoutTagPlate2;
    this.layoutTagPlate3 = layoutTagPlate3;
    this.layoutTagPlate4 = layoutTagPlate4;
    this.layoutTagPlateP3 = layoutTagPlateP3;
    this.layoutValues = layoutValues;
    this.layoutWatchmen = layoutWatchmen;
    this.recyclerViewGuards = recyclerViewGuards;
    this.recyclerViewMedals = recyclerViewMedals;
    this.scrollView = scrollView;
    this.tvActionChatUp = tvActionChatUp;
    this.tvAge1 = tvAge1;
    this.tvCall = tvCall;
    this.tvChatPrivate = tvChatPrivate;
    this.tvFollowAction = tvFollowAction;
    this.tvGoUploadPhotos = tvGoUploadPhotos;
    this.tvHaveChatedUp = tvHaveChatedUp;
    this.tvIndexPointer = tvIndexPointer;
    this.tvKeySplit5 = tvKeySplit5;
    this.tvKeySplitP5 = tvKeySplitP5;
    this.tvKeyValue1 = tvKeyValue1;
    this.tvKeyValue2 = tvKeyValue2;
    this.tvKeyValue3 = tvKeyValue3;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
    this.tvUserId = tvUserId;
    this.tvValue3 = tvValue3;
    this.tvVoiceEmptyHint = tvVoiceEmptyHint;
    this.vBgCorssLines = vBgCorssLines;
    this.vBgRoundRect = vBgRoundRect;
    this.vDynamicPicHolder = vDynamicPicHolder;
    this.vImageLine = vImageLine;
    this.vMorePicDynamic = vMorePicDynamic;
    this.vTag1 = vTag1;
    this.vTag2 = vTag2;
    this.vTag3 = vTag3;
    this.vTag4 = vTag4;
    this.vTag5 = vTag5;
    this.vTagP3 = vTagP3;
    this.vTagP5 = vTagP5;
    this.vVoiceEmptyView = vVoiceEmptyView;
    this.vVoiceView = vVoiceView;
    this.viewPager2 = viewPager2;
    this.voiceAnimView = voiceAnimView;
    this.voiceEmptyAnimView = voiceEmptyAnimView;
  }

  /**
   * Abstract so the concrete binding decides how setting the model marks state and schedules a
   * rebind. Null is allowed and clears the model.
   */
  public abstract void setViewModel(@Nullable PersonalPageViewModel viewModel);

  @Nullable
  public PersonalPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit component. The other inflate methods funnel into
   * this one or its sibling.
   */
  @NonNull
  @Deprecated
  public static PersonalPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.personal_page_activity and returns the binding for it. The
    // generic type argument fixes the return type to this class.
    return ViewDataBinding.<PersonalPageActivityBinding>inflateInternal(inflater, R.layout.personal_page_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is not attached and has no parent layout params
    // until a caller adds it.
    return ViewDataBinding.<PersonalPageActivityBinding>inflateInternal(inflater, R.layout.personal_page_activity, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one. The view passed in must be the
   * root of personal_page_activity.
   */
  public static PersonalPageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalPageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a binding of this type. If a view from
    // another layout is passed, the returned object is not of this class.
    return (PersonalPageActivityBinding)bind(component, view, R.layout.personal_page_activity);
  }
}
