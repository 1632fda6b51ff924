/*
 * Declares the abstract binding for the family_channel_chat_activity layout. It holds final
 * references to the chat screen's views and to three bindable variables: an ImageTransform, a
 * ChannelChatViewModel and a click listener. The protected constructor passes the local field
 * count to ViewDataBinding and then stores each mapped view in the field of the same name. The
 * setters are abstract and only the getters live here, so a subclass decides how a new value is
 * stored and when the views update. The static inflate and bind methods create or attach an
 * instance for that layout, using DataBindingUtil's default component unless one is given.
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
import fly.business.family.rtmmodel.ChannelChatViewModel;
import fly.business.family.weight.ChannelChatMoreActionLayout;
import fly.business.family.widgets.EnterEffectsLayout;
import fly.business.message.ui.Emoticon;
import fly.component.widgets.FlyGiftLayout;
import fly.component.widgets.rcLayout.RCImageView;
import fly.core.impl.image.ImageTransform;

/**
 * Callers obtain an instance only through inflate or bind, because the class is abstract and its
 * constructor is protected.
 */
public abstract class FamilyChannelChatActivityBinding extends ViewDataBinding {

    /**
     * Each view field is final and declared non-null; it is set once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final ImageView bigImage;

    @NonNull
    public final EditText etEditText;

    @NonNull
    public final FrameLayout frameTopNotice;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivExpressEmoji;

    @NonNull
    public final ImageView ivFunCall;

    @NonNull
    public final ImageView ivFunExpression;

    @NonNull
    public final ImageView ivFunGift;

    @NonNull
    public final ImageView ivFunImage;

    @NonNull
    public final RCImageView ivIcon;

    @NonNull
    public final ImageView ivInputOrVoice;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivMoreAction;

    @NonNull
    public final ImageView ivRedPackage;

    @NonNull
    public final FrameLayout layoutChatItems;

    @NonNull
    public final Emoticon layoutEmoticon;

    @NonNull
    public final EnterEffectsLayout layoutEnterEffects;

    @NonNull
    public final ConstraintLayout layoutExpress;

    @NonNull
    public final FlyGiftLayout layoutFlyGift;

    @NonNull
    public final LinearLayout layoutFunctionsExt;

    @NonNull
    public final ConstraintLayout layoutInput;

    @NonNull
    public final ChannelChatMoreActionLayout layoutMoreAction;

    @NonNull
    public final ConstraintLayout layoutTopBar;

    @NonNull
    public final RCImageView rankCenter;

    @NonNull
    public final RCImageView rankLeft;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewExpressSearch;

    @NonNull
    public final RecyclerView recyclerViewExpressTags;

    @NonNull
    public final RelativeLayout rlMoreAction;

    @NonNull
    public final RelativeLayout rlNoticeTitle;

    @NonNull
    public final RelativeLayout rlRankChannelChat;

    @NonNull
    public final ConstraintLayout rlTopMsg;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvBgAtMsg;

    @NonNull
    public final TextView tvMsgContent;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvNickNameTopMsg;

    @NonNull
    public final TextView tvNumAtMsg;

    @NonNull
    public final TextView tvTouchSay;

    @NonNull
    public final View vLine1;

    @NonNull
    public final TextView vSend;

    @NonNull
    public final ViewPager2 viewPager2Express;

    /**
     * The bindable variables are protected so that a subclass can write them. The public getters
     * return the last stored value, which is null before any setter runs.
     */
    @Bindable
    protected ImageTransform mIconTransform;

    @Bindable
    protected ChannelChatViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Parameters are matched to fields by name, so a change to the layout's bound views must
     * change this parameter list, the assignments and any subclass call together.
     */
    protected FamilyChannelChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bigImage, EditText etEditText, FrameLayout frameTopNotice, ImageView ivBack,
        ImageView ivExpressEmoji, ImageView ivFunCall, ImageView ivFunExpression, ImageView ivFunGift,
        ImageView ivFunImage, RCImageView ivIcon, ImageView ivInputOrVoice, ImageView ivMore,
        ImageView ivMoreAction, ImageView ivRedPackage, FrameLayout layoutChatItems, Emoticon layoutEmoticon,
        EnterEffectsLayout layoutEnterEffects, ConstraintLayout layoutExpress, FlyGiftLayout layoutFlyGift,
        LinearLayout layoutFunctionsExt, ConstraintLayout layoutInput, ChannelChatMoreActionLayout layoutMoreAction,
        ConstraintLayout layoutTopBar, RCImageView rankCenter, RCImageView rankLeft, RecyclerView recyclerView,
        RecyclerView recyclerViewExpressSearch, RecyclerView recyclerViewExpressTags, RelativeLayout rlMoreAction,
        RelativeLayout rlNoticeTitle, RelativeLayout rlRankChannelChat, ConstraintLayout rlTopMsg,
        ConstraintLayout rootView, TextView tvBgAtMsg, TextView tvMsgContent, TextView tvNickName,
        TextView tvNickNameTopMsg, TextView tvNumAtMsg, TextView tvTouchSay, View vLine1, TextView vSend,
        ViewPager2 viewPager2Express) {
        // Must run first; _localFieldCount sets how many observable slots the base class keeps for
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.bigImage = bigImage;
        this.etEditText = etEditText;
        this.frameTopNotice = frameTopNotice;
        this.ivBack = ivBack;
        this.ivExpressEmoji = ivExpressEmoji;
        this.ivFunCall = ivFunCall;
        this.ivFunExpression = ivFunExpression;
        this.ivFunGift = ivFunGift;
        this.ivFunImage = ivFunImage;
        this.ivIcon = ivIcon;
        this.ivInputOrVoice = ivInputOrVoice;
        this.ivMore = ivMore;
        this.ivMoreAction = ivMoreAction;
        this.ivRedPackage = ivRedPackage;
        this.layoutChatItems = layoutChatItems;
        this.layoutEmoticon = layoutEmoticon;
        this.layoutEnterEffects = layoutEnterEffects;
        this.layoutExpress = layoutExpress;
        this.layoutFlyGift = layoutFlyGift;
        this.layoutFunctionsExt = layoutFunctionsExt;
        this.layoutInput = layoutInput;
        this.layoutMoreAction = layoutMoreAction;
        this.layoutTopBar = layoutTopBar;
        this.rankCenter = rankCenter;
        this.rankLeft = rankLeft;
        this.recyclerView = recyclerView;
        this.recyclerViewExpressSearch = recyclerViewExpressSearch;
        this.recyclerViewExpressTags = recyclerViewExpressTags;
        this.rlMoreAction = rlMoreAction;
        this.rlNoticeTitle = rlNoticeTitle;
        this.rlRankChannelChat = rlRankChannelChat;
        this.rlTopMsg = rlTopMsg;
        this.rootView = rootView;
        this.tvBgAtMsg = tvBgAtMsg;
        this.tvMsgContent = tvMsgContent;
        this.tvNickName = tvNickName;
        this.tvNickNameTopMsg = tvNickNameTopMsg;
        this.tvNumAtMsg = tvNumAtMsg;
        this.tvTouchSay = tvTouchSay;
        this.vLine1 = vLine1;
        this.vSend = vSend;
        this.viewPager2Express = viewPager2Express;
    }

    /**
     * Abstract, so this class stores no transform itself; getIconTransform only reports what a
     * subclass put in mIconTransform.
     */
    public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

    @Nullable
    public ImageTransform getIconTransform() {
        return mIconTransform;
    }

    /**
     * Follows the same pattern as setIconTransform: the stored value is read back through
     * getViewModel from mViewModel.
     */
    public abstract void setViewModel(@Nullable ChannelChatViewModel viewModel);

    @Nullable
    public ChannelChatViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Inflates the layout under an optional parent using the default component; attachToRoot has
     * the usual LayoutInflater meaning.
     */
    @NonNull
    public static FamilyChannelChatActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamilyChannelChatActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the parentless variant, and both pass the layout id
        // to inflateInternal so the returned binding matches family_channel_chat_activity.
        return ViewDataBinding.inflateInternal(inflater, R.layout.family_channel_chat_activity, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout is inflated unattached (null parent, attachToRoot false), so
     * layout params that a parent would supply are not applied to the root.
     */
    @NonNull
    public static FamilyChannelChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamilyChannelChatActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.family_channel_chat_activity, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FamilyChannelChatActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamilyChannelChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that the binding built for the view is the one for
        // family_channel_chat_activity, and the result is cast to this type.
        return (FamilyChannelChatActivityBinding) bind(component, view, R.layout.family_channel_chat_activity);
    }
}
