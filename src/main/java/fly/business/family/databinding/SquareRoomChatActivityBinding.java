/*
 * Gives typed access to the views of the square_room_chat_activity layout, together with three
 * data-binding variables: an image transform, a chat view model and a click listener. Callers get
 * an instance from one of the static inflate or bind factories. Each factory hands the layout id
 * to ViewDataBinding, which builds a concrete subclass and passes every view into the constructor.
 * After that, callers read views through the final fields, and set variables through the abstract
 * setters, which the subclass implements. The getters return whatever the subclass setters last
 * stored in the protected fields.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.family.R;
import fly.business.family.widgets.EnterEffectsLayout;
import fly.business.message.ui.Emoticon;
import fly.business.square.viewlayout.SquareAuctionViewLayout;
import fly.business.square.viewlayout.SquareChatBottomMoreLayout;
import fly.business.square.viewlayout.SquareChatTitleViewLayout;
import fly.business.square.viewlayout.SquareChatTopNoticeLayout;
import fly.business.square.viewmodel.SquareChatViewModel;
import fly.component.widgets.FlyGiftLayout;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.widgets.SpeedDatingEnterView;

public abstract class SquareRoomChatActivityBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so it points at the
   * same view object for the binding's whole life. The NonNull mark says the constructor receives
   * a view for each one.
   */
  @NonNull
  public final SquareAuctionViewLayout SquareAuctionViewLayout;

  @NonNull
  public final SquareChatTopNoticeLayout SquareRoomFrameTopNotice;

  @NonNull
  public final SquareChatBottomMoreLayout SquareRoomlayoutMoreAction;

  @NonNull
  public final SquareChatTitleViewLayout SquareRoomlayoutTopBar;

  @NonNull
  public final EditText etSquareRoomEditText;

  @NonNull
  public final ImageView ivExpressEmoji;

  @NonNull
  public final ImageView ivFunGift;

  @NonNull
  public final ImageView ivInputOrVoice;

  @NonNull
  public final ImageView ivRedPackage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSquareRoomBgImage;

  @NonNull
  public final ImageView ivSquareRoomEmoj;

  @NonNull
  public final ImageView ivSquareRoomFunImage;

  @NonNull
  public final ImageView ivSquareRoomMoreAction;

  /**
   * Declared as a plain View, so a caller that needs a more specific widget type must cast it.
   */
  @NonNull
  public final View ivView;

  @NonNull
  public final FrameLayout layoutChatItems;

  @NonNull
  public final EnterEffectsLayout layoutEnterEffects;

  @NonNull
  public final FlyGiftLayout layoutFlyGift;

  @NonNull
  public final LinearLayout layoutFunctionsExt;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final Emoticon layoutSquareRoomEmoticon;

  @NonNull
  public final ConstraintLayout layoutSquareRoomExpress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewExpressSearch;

  @NonNull
  public final RecyclerView recyclerViewExpressTags;

  @NonNull
  public final RelativeLayout rlMoreAction;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SpeedDatingEnterView speedDatingEnterView;

  @NonNull
  public final ImageView squareRoomBigImage;

  @NonNull
  public final TextView tvNumAtMsg;

  @NonNull
  public final TextView tvRoomBgAtMsg;

  @NonNull
  public final TextView tvSquareRoomSend;

  @NonNull
  public final TextView tvSquareRoomTouchSay;

  @NonNull
  public final View vLine1;

  @NonNull
  public final ViewPager2 viewPager2Express;

  /**
   * The three Bindable fields start as null and are written only by the subclass setters. Reading
   * one before its setter has run gives null.
   */
  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected SquareChatViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Receives the views already resolved from the inflated or bound layout. The order of the
   * arguments must match the order the concrete subclass passes them in, because several
   * neighbouring parameters share a type. Swapping two ImageView arguments would still compile but
   * would wire the wrong views.
   */
  protected SquareRoomChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareAuctionViewLayout SquareAuctionViewLayout,
      SquareChatTopNoticeLayout SquareRoomFrameTopNotice,
      SquareChatBottomMoreLayout SquareRoomlayoutMoreAction,
      SquareChatTitleViewLayout SquareRoomlayoutTopBar, EditText etSquareRoomEditText,
      ImageView ivExpressEmoji, ImageView ivFunGift, ImageView ivInputOrVoice,
      ImageView ivRedPackage, ImageView ivShare, ImageView ivSquareRoomBgImage,
      ImageView ivSquareRoomEmoj, ImageView ivSquareRoomFunImage, ImageView ivSquareRoomMoreAction,
      View ivView, FrameLayout layoutChatItems, EnterEffectsLayout layoutEnterEffects,
      FlyGiftLayout layoutFlyGift, LinearLayout layoutFunctionsExt, ConstraintLayout layoutInput,
      Emoticon layoutSquareRoomEmoticon, ConstraintLayout layoutSquareRoomExpress,
      RecyclerView recyclerView, RecyclerView recyclerViewExpressSearch,
      RecyclerView recyclerViewExpressTags, RelativeLayout rlMoreAction, ConstraintLayout rootView,
      SpeedDatingEnterView speedDatingEnterView, ImageView squareRoomBigImage, TextView tvNumAtMsg,
      TextView tvRoomBgAtMsg, TextView tvSquareRoomSend, TextView tvSquareRoomTouchSay, View vLine1,
      ViewPager2 viewPager2Express) {
    // Must run first so the base class records the binding component, the root view and the number
    // of locally observed fields before the subclass does any binding work.
    super(_bindingComponent, _root, _localFieldCount);
    this.SquareAuctionViewLayout = SquareAuctionViewLayout;
    this.SquareRoomFrameTopNotice = SquareRoomFrameTopNotice;
    this.SquareRoomlayoutMoreAction = SquareRoomlayoutMoreAction;
    this.SquareRoomlayoutTopBar = SquareRoomlayoutTopBar;
    this.etSquareRoomEditText = etSquareRoomEditText;
    this.ivExpressEmoji = ivExpressEmoji;
    this.ivFunGift = ivFunGift;
    this.ivInputOrVoice = ivInputOrVoice;
    this.ivRedPackage = ivRedPackage;
    this.ivShare = ivShare;
    this.ivSquareRoomBgImage = ivSquareRoomBgImage;
    this.ivSquareRoomEmoj = ivSquareRoomEmoj;
    this.ivSquareRoomFunImage = ivSquareRoomFunImage;
    this.ivSquareRoomMoreAction = ivSquareRoomMoreAction;
    this.ivView = ivView;
    this.layoutChatItems = layoutChatItems;
    this.layoutEnterEffects = layoutEnterEffects;
    this.layoutFlyGift = layoutFlyGift;
    this.layoutFunctionsExt = layoutFunctionsExt;
    this.layoutInput = layoutInput;
    this.layoutSquareRoomEmoticon = layoutSquareRoomEmoticon;
    this.layoutSquareRoomExpress = layoutSquareRoomExpress;
    this.recyclerView = recyclerView;
    this.recyclerViewExpressSearch = recyclerViewExpressSearch;
    this.recyclerViewExpressTags = recyclerViewExpressTags;
    this.rlMoreAction = rlMoreAction;
    this.rootView = rootView;
    this.speedDatingEnterView = speedDatingEnterView;
    this.squareRoomBigImage = squareRoomBigImage;
    this.tvNumAtMsg = tvNumAtMsg;
    this.tvRoomBgAtMsg = tvRoomBgAtMsg;
    this.tvSquareRoomSend = tvSquareRoomSend;
    this.tvSquareRoomTouchSay = tvSquareRoomTouchSay;
    this.vLine1 = vLine1;
    this.viewPager2Express = viewPager2Express;
  }

  /**
   * Implemented by the subclass, which stores the value in mIconTransform and may schedule a
   * rebind. Passing null clears the variable.
   */
  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  /**
   * Returns the stored field directly, so a value is visible here only once the subclass setter
   * has stored it.
   */
  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  /**
   * Like the other setters, this is abstract here. Binding expressions that use the view model are
   * refreshed according to the subclass implementation.
   */
  public abstract void setViewModel(@Nullable SquareChatViewModel viewModel);

  @Nullable
  public SquareChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The stored listener is what layout expressions refer to as clickListener. Null is accepted.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses DataBindingUtil's process-wide default component. This makes it equivalent to the
   * four-argument overload with that component.
   */
  @NonNull
  public static SquareRoomChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component. Its Deprecated mark steers callers to the
   * overloads that use the default component.
   */
  @NonNull
  @Deprecated
  public static SquareRoomChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // new hierarchy is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<SquareRoomChatActivityBinding>inflateInternal(inflater, R.layout.square_room_chat_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static SquareRoomChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false keeps the result detached. The caller must attach the root
    // view itself, for example through setContentView.
    return ViewDataBinding.<SquareRoomChatActivityBinding>inflateInternal(inflater, R.layout.square_room_chat_activity, null, false, component);
  }

  /**
   * For a view that already exists, such as one inflated elsewhere from this same layout. It uses
   * the default component.
   */
  public static SquareRoomChatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout id. The cast assumes the view came
    // from square_room_chat_activity, since a view from another layout would not produce this
    // type.
    return (SquareRoomChatActivityBinding)bind(component, view, R.layout.square_room_chat_activity);
  }
}
