/*
 * Holds every view with an id in the chat_activity layout as a public final field, plus the
 * ChatViewModel bound to that layout. The constructor takes the views by position after the base
 * arguments and stores each exactly once, so screen code reaches its widgets through these fields
 * instead of findViewById. Callers get instances from the static inflate and bind helpers, which
 * pass DataBindingUtil's default component so the mapper can return the concrete subclass. The
 * view model is read back with getViewModel.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;

/**
 * Binding for the chat_activity layout: the private chat screen bound to a ChatViewModel.
 */
public abstract class ChatActivityBinding extends ViewDataBinding {
  /**
   * Each field is named after a view id in chat_activity and typed as the layout declares it. If a
   * view's class changes in the layout, its field and constructor parameter here must be retyped
   * to match.
   */
  @NonNull
  public final android.widget.EditText etEditText;

  /**
   * The fifteen fields from ivBack to ivMore are all plain ImageView. The compiler cannot catch
   * two of them passed in swapped positions to the constructor; only the argument order decides
   * which view lands in which field.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivChatDegree;

  @NonNull
  public final android.widget.ImageView ivCloseHintVV;

  @NonNull
  public final android.widget.ImageView ivCloseMedal;

  @NonNull
  public final android.widget.ImageView ivExpressEmoji;

  @NonNull
  public final android.widget.ImageView ivFunCall;

  @NonNull
  public final android.widget.ImageView ivFunExpression;

  @NonNull
  public final android.widget.ImageView ivFunGift;

  @NonNull
  public final android.widget.ImageView ivFunImage;

  @NonNull
  public final android.widget.ImageView ivGoCommonWords;

  @NonNull
  public final android.widget.ImageView ivHandGuideIntimacy;

  @NonNull
  public final android.widget.ImageView ivIconRewardTask;

  @NonNull
  public final android.widget.ImageView ivInputOrVoice;

  @NonNull
  public final android.widget.ImageView ivLocation;

  @NonNull
  public final android.widget.ImageView ivMore;

  /**
   * These two are Material ShapeableImageView rather than plain ImageView, so shape appearance
   * such as rounded corners or circles can be applied to them.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivPortraitLeft;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivPortraitRight;

  /**
   * Fields and constructor parameters follow the ASCII order of the view ids, with capitals before
   * lower case, which puts vLine1 and vSend ahead of viewPager2Express. That is why this plain
   * ImageView sits after the two ShapeableImageViews. A new id keeps the subclass's arguments
   * aligned only if it takes the same slot in the field list, the parameter list and the
   * assignments.
   */
  @NonNull
  public final android.widget.ImageView ivProgressRewardTask;

  @NonNull
  public final android.widget.FrameLayout layoutChatItems;

  /**
   * Emoticon is a view class from this module's own ui package, not a platform widget, so its
   * methods come from that class.
   */
  @NonNull
  public final fly.business.message.ui.Emoticon layoutEmoticon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutExpress;

  /**
   * FlyGiftLayout comes from the shared component widgets package, not from this module.
   */
  @NonNull
  public final fly.component.widgets.FlyGiftLayout layoutFlyGift;

  @NonNull
  public final android.widget.LinearLayout layoutFunctionsExt;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutInput;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRewardTask;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTopBar;

  @NonNull
  public final android.widget.LinearLayout layoutTopContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTopLoveDegree;

  @NonNull
  public final android.widget.LinearLayout layoutUserLocation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewExpressSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewExpressTags;

  @NonNull
  public final android.widget.HorizontalScrollView scrollViewFastReplies;

  @NonNull
  public final fly.core.impl.widgets.SpeedDatingEnterView speedDatingEnterView;

  /**
   * Despite the id, the type is EasyRefreshLayout from the component widgets package, not the
   * AndroidX SwipeRefreshLayout, so its refresh calls are those of that class.
   */
  @NonNull
  public final fly.component.widgets.EasyRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.TextView tvChatDegree;

  @NonNull
  public final android.widget.TextView tvGoVoiceVideo;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvReplyFast1;

  @NonNull
  public final android.widget.TextView tvReplyFast2;

  @NonNull
  public final android.widget.TextView tvReplyFast3;

  @NonNull
  public final android.widget.TextView tvTouchSay;

  @NonNull
  public final android.widget.TextView tvUserLocation;

  /**
   * A plain View, so only View methods such as visibility and background are available on it
   * without a cast.
   */
  @NonNull
  public final android.view.View vLine1;

  /**
   * A TextView despite the v prefix it shares with vLine1, so setText can be called on it
   * directly.
   */
  @NonNull
  public final android.widget.TextView vSend;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2Express;

  @Bindable
  protected fly.business.message.viewmodel.ChatViewModel mViewModel;

  /**
   * The views arrive by position after the base arguments, in the same order as the fields.
   * _localFieldCount, the number of observable fields the subclass watches, is passed unchanged to
   * ViewDataBinding.
   */
  protected ChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etEditText,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivChatDegree,
      android.widget.ImageView ivCloseHintVV,
      android.widget.ImageView ivCloseMedal,
      android.widget.ImageView ivExpressEmoji,
      android.widget.ImageView ivFunCall,
      android.widget.ImageView ivFunExpression,
      android.widget.ImageView ivFunGift,
      android.widget.ImageView ivFunImage,
      android.widget.ImageView ivGoCommonWords,
      android.widget.ImageView ivHandGuideIntimacy,
      android.widget.ImageView ivIconRewardTask,
      android.widget.ImageView ivInputOrVoice,
      android.widget.ImageView ivLocation,
      android.widget.ImageView ivMore,
      com.google.android.material.imageview.ShapeableImageView ivPortraitLeft,
      com.google.android.material.imageview.ShapeableImageView ivPortraitRight,
      android.widget.ImageView ivProgressRewardTask,
      android.widget.FrameLayout layoutChatItems,
      fly.business.message.ui.Emoticon layoutEmoticon,
      androidx.constraintlayout.widget.ConstraintLayout layoutExpress,
      fly.component.widgets.FlyGiftLayout layoutFlyGift,
      android.widget.LinearLayout layoutFunctionsExt,
      androidx.constraintlayout.widget.ConstraintLayout layoutInput,
      androidx.constraintlayout.widget.ConstraintLayout layoutRewardTask,
      androidx.constraintlayout.widget.ConstraintLayout layoutTopBar,
      android.widget.LinearLayout layoutTopContent,
      androidx.constraintlayout.widget.ConstraintLayout layoutTopLoveDegree,
      android.widget.LinearLayout layoutUserLocation,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerViewExpressSearch,
      androidx.recyclerview.widget.RecyclerView recyclerViewExpressTags,
      android.widget.HorizontalScrollView scrollViewFastReplies,
      fly.core.impl.widgets.SpeedDatingEnterView speedDatingEnterView,
      fly.component.widgets.EasyRefreshLayout swipeRefreshLayout,
      android.widget.TextView tvChatDegree,
      android.widget.TextView tvGoVoiceVideo,
      android.widget.TextView tvNickName,
      android.widget.TextView tvReplyFast1,
      android.widget.TextView tvReplyFast2,
      android.widget.TextView tvReplyFast3,
      android.widget.TextView tvTouchSay,
      android.widget.TextView tvUserLocation,
      android.view.View vLine1,
      android.widget.TextView vSend,
      androidx.viewpager2.widget.ViewPager2 viewPager2Express) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditText = etEditText;
    this.ivBack = ivBack;
    this.ivChatDegree = ivChatDegree;
    this.ivCloseHintVV = ivCloseHintVV;
    this.ivCloseMedal = ivCloseMedal;
    this.ivExpressEmoji = ivExpressEmoji;
    this.ivFunCall = ivFunCall;
    this.ivFunExpression = ivFunExpression;
    this.ivFunGift = ivFunGift;
    this.ivFunImage = ivFunImage;
    this.ivGoCommonWords = ivGoCommonWords;
    this.ivHandGuideIntimacy = ivHandGuideIntimacy;
    this.ivIconRewardTask = ivIconRewardTask;
    this.ivInputOrVoice = ivInputOrVoice;
    this.ivLocation = ivLocation;
    this.ivMore = ivMore;
    this.ivPortraitLeft = ivPortraitLeft;
    this.ivPortraitRight = ivPortraitRight;
    this.ivProgressRewardTask = ivProgressRewardTask;
    this.layoutChatItems = layoutChatItems;
    this.layoutEmoticon = layoutEmoticon;
    this.layoutExpress = layoutExpress;
    this.layoutFlyGift = layoutFlyGift;
    this.layoutFunctionsExt = layoutFunctionsExt;
    this.layoutInput = layoutInput;
    this.layoutRewardTask = layoutRewardTask;
    this.layoutTopBar = layoutTopBar;
    this.layoutTopContent = layoutTopContent;
    this.layoutTopLoveDegree = layoutTopLoveDegree;
    this.layoutUserLocation = layoutUserLocation;
    this.recyclerView = recyclerView;
    this.recyclerViewExpressSearch = recyclerViewExpressSearch;
    this.recyclerViewExpressTags = recyclerViewExpressTags;
    this.scrollViewFastReplies = scrollViewFastReplies;
    this.speedDatingEnterView = speedDatingEnterView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvChatDegree = tvChatDegree;
    this.tvGoVoiceVideo = tvGoVoiceVideo;
    this.tvNickName = tvNickName;
    this.tvReplyFast1 = tvReplyFast1;
    this.tvReplyFast2 = tvReplyFast2;
    this.tvReplyFast3 = tvReplyFast3;
    this.tvTouchSay = tvTouchSay;
    this.tvUserLocation = tvUserLocation;
    this.vLine1 = vLine1;
    this.vSend = vSend;
    this.viewPager2Express = viewPager2Express;
  }

  /**
   * Abstract here, so the concrete subclass decides whether storing a new view model also
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable fly.business.message.viewmodel.ChatViewModel viewModel);

  @Nullable
  public fly.business.message.viewmodel.ChatViewModel getViewModel() {
    // Returns null until a view model has been set, or after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters and the caller adds getRoot() itself.
    return ViewDataBinding.<ChatActivityBinding>inflateInternal(inflater, R.layout.chat_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return ViewDataBinding.<ChatActivityBinding>inflateInternal(inflater, R.layout.chat_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ChatActivityBinding bind(@NonNull View view) {
    // Expects a view already inflated from chat_activity, and casts the result to this type.
    return (ChatActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_activity);
  }
}
