/*
 * Binds one DynamicBean feed entry, plus nine click handlers, to the views of a list item layout:
 * author, avatar, text, dates, topic, image grid, voice clip, like, comment, share, say-hello and
 * delete controls. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then snapshots and clears those bits under the object lock. It
 * recomputes text, visibility and drawables only when the item or a full invalidation is pending,
 * and reattaches each click listener only when its own bit or the item bit is set. The image URLs
 * it loads are kept as "old" values, so the next load receives both the previous and the new
 * source.
 */
package fly.business.dynamic.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.DynamicBean;
import fly.core.database.bean.KVBean;
import fly.core.database.bean.MultiMediaBean;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.bean.Topic;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ItemMyDynamicBindingImpl extends ItemMyDynamicBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to slots 28 to 33 of the bindings
     * array so the constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAuthentication, 28);
        sViewsWithIds.put(R.id.ivMedal, 29);
        sViewsWithIds.put(R.id.voiceAnimView, 30);
        sViewsWithIds.put(R.id.ivVoicePlayPause, 31);
        sViewsWithIds.put(R.id.layoutMedia, 32);
        sViewsWithIds.put(R.id.ivComment, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the voice clip duration, formatted from the audio file's length in seconds.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Created on the first bind that has a clickListenerBase, then reused, with only its delegate
     * replaced on later binds.
     */
    private OnClickListenerImpl mClickListenerImpl;
    // old values of the image bindings
    private String mOldImgUrl0;
    /**
     * Transforms and URLs from the previous bind are passed back to ImageAdapter next to the new
     * ones, and they are rewritten only at the end of an item bind. Until the first item bind they
     * are all null.
     */
    private ImageTransform mOldRoundedCornersTransform;
    private String mOldImgUrl1;
    private String mOldImgUrl2;
    private String mOldImgUrl3;
    private String mOldImgUrl4;
    private String mOldImgUrl5;
    /**
     * Previous avatar URL, paired with mOldCircleCropTransform in the same way as the grid images.
     */
    private String mOldUserIcon;
    private ImageTransform mOldCircleCropTransform;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflated root is scanned for 34 tagged or id'd views (slots 0 to 33) before the private
     * constructor wires them up.
     */
    public ItemMyDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings is indexed by the numbers assigned in the layout and
        // in sViewsWithIds, and the casts below depend on that numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped views and passes them to the superclass in the order its constructor
     * declares. A reordered argument would attach a view to the wrong field, or fail on the cast.
     */
    private ItemMyDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding listens to, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (fly.component.widgets.VoiceAnimView) bindings[30]
            );
        // Clears the tag that mapBindings used to locate each bound view. This leaves the tag slot
        // free, which matters for vVoiceView, whose tag is later set to the item.
        this.ivDashan.setTag(null);
        this.ivDelete.setTag(null);
        this.ivImgGrid1.setTag(null);
        this.ivImgGrid2.setTag(null);
        this.ivImgGrid3.setTag(null);
        this.ivImgGrid4.setTag(null);
        this.ivImgGrid5.setTag(null);
        this.ivImgGrid6.setTag(null);
        this.ivLikeNum.setTag(null);
        this.ivMediaPlay.setTag(null);
        this.ivOnlyOne.setTag(null);
        this.ivPortrait.setTag(null);
        this.ivSex.setTag(null);
        this.ivShare.setTag(null);
        this.layoutComment.setTag(null);
        this.layoutDashan.setTag(null);
        this.layoutLike.setTag(null);
        // The root container has no field in the superclass, so it is kept here. It receives the
        // whole-item click handler.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvAge.setTag(null);
        this.tvCommenNum.setTag(null);
        this.tvDateMonth.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopic.setTag(null);
        this.vVoiceView.setTag(null);
        // Marks the root so the framework can find this binding from the view.
        setRootTag(root);
        // Schedules the first full bind, which is the only pass that sets the voice view key tags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, including the full-invalidation bit, is still waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An unknown id returns false and changes nothing, while a value of
     * the wrong type fails with a ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DynamicBean) variable);
        }
        else if (BR.onItemClickComment == variableId) {
            setOnItemClickComment((OnBindViewClick) variable);
        }
        else if (BR.onItemClickGridImg2 == variableId) {
            setOnItemClickGridImg2((OnBindViewClick) variable);
        }
        else if (BR.onItemClickDelete == variableId) {
            setOnItemClickDelete((OnBindViewClick) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((OnBindViewClick) variable);
        }
        else if (BR.onItemClickTopic == variableId) {
            setOnItemClickTopic((OnBindViewClick) variable);
        }
        else if (BR.onItemClickShare == variableId) {
            setOnItemClickShare((OnBindViewClick) variable);
        }
        else if (BR.clickListenerBase == variableId) {
            setClickListenerBase((android.view.View.OnClickListener) variable);
        }
        else if (BR.onItemClickLike == variableId) {
            setOnItemClickLike((OnBindViewClick) variable);
        }
        else if (BR.sayHelloClick == variableId) {
            setSayHelloClick((OnBindViewClick) variable);
        }
        else {
            // Tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item bit 0x1 drives every computed value and is part of every listener mask, so changing
     * the item rebinds the whole row. The field is written before the lock is taken, and only the
     * flag update is synchronized.
     */
    @Override
    public void setItem(@Nullable DynamicBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only affects the layoutComment listener (mask 0x403).
     */
    @Override
    public void setOnItemClickComment(@Nullable OnBindViewClick OnItemClickComment) {
        this.mOnItemClickComment = OnItemClickComment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickComment);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns the getValueByIndex lookups (mask 0x405) and reattaches the seven image
     * listeners, without recomputing visibilities.
     */
    @Override
    public void setOnItemClickGridImg2(@Nullable OnBindViewClick OnItemClickGridImg2) {
        this.mOnItemClickGridImg2 = OnItemClickGridImg2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickGridImg2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only reattaches the ivDelete listener (mask 0x409).
     */
    @Override
    public void setOnItemClickDelete(@Nullable OnBindViewClick OnItemClickDelete) {
        this.mOnItemClickDelete = OnItemClickDelete;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickDelete);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only reattaches the root container listener (mask 0x411).
     */
    @Override
    public void setOnItemClick(@Nullable OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only reattaches the tvTopic listener (mask 0x421).
     */
    @Override
    public void setOnItemClickTopic(@Nullable OnBindViewClick OnItemClickTopic) {
        this.mOnItemClickTopic = OnItemClickTopic;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClickTopic);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only reattaches the ivShare listener (mask 0x441). For example, a dirty value of
     * 0x40 enters the 0x77f block but skips both inner blocks, and then hits only the 0x441 check.
     */
    @Override
    public void setOnItemClickShare(@Nullable OnBindViewClick OnItemClickShare) {
        this.mOnItemClickShare = OnItemClickShare;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onItemClickShare);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is the one bit left out of the 0x77f mask, so setting only this listener skips all
     * item computation and just rewires vVoiceView (mask 0x480).
     */
    @Override
    public void setClickListenerBase(@Nullable android.view.View.OnClickListener ClickListenerBase) {
        this.mClickListenerBase = ClickListenerBase;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickListenerBase);
        super.requestRebind();
    }
    /**
     * Bit 0x100 only reattaches the layoutLike listener (mask 0x501).
     */
    @Override
    public void setOnItemClickLike(@Nullable OnBindViewClick OnItemClickLike) {
        this.mOnItemClickLike = OnItemClickLike;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onItemClickLike);
        super.requestRebind();
    }
    /**
     * Bit 0x200 only reattaches the layoutDashan listener (mask 0x601).
     */
    @Override
    public void setSayHelloClick(@Nullable OnBindViewClick SayHelloClick) {
        this.mSayHelloClick = SayHelloClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.sayHelloClick);
        super.requestRebind();
    }

    /**
     * No observable fields were registered, so no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the framework's rebind pass. It computes all values first into locals, applies them
     * to views under the same bit tests, and records the image sources last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the lock means a setter that runs after the snapshot leaves
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals so the whole pass uses one consistent set, even if a
        // setter replaces a field meanwhile.
        DynamicBean item = mItem;
        OnBindViewClick onItemClickComment = mOnItemClickComment;
        OnBindViewClick onItemClickGridImg2 = mOnItemClickGridImg2;
        OnBindViewClick onItemClickDelete = mOnItemClickDelete;
        OnBindViewClick onItemClick = mOnItemClick;
        OnBindViewClick onItemClickTopic = mOnItemClickTopic;
        OnBindViewClick onItemClickShare = mOnItemClickShare;
        View.OnClickListener clickListenerBase = mClickListenerBase;
        OnBindViewClick onItemClickLike = mOnItemClickLike;
        OnBindViewClick sayHelloClick = mSayHelloClick;
        KVBean itemValueByIndex0 = null;
        KVBean itemValueByIndex1 = null;
        KVBean itemValueByIndex2 = null;
        KVBean itemValueByIndex3 = null;
        KVBean itemValueByIndex4 = null;
        KVBean itemValueByIndex5 = null;
        String itemImgUrl0 = null;
        String itemImgUrl1 = null;
        String itemImgUrl2 = null;
        String itemImgUrl3 = null;
        String itemImgUrl4 = null;
        String itemImgUrl5 = null;
        String itemContent = null;
        String itemNickName = null;
        String itemUserIcon = null;
        String likeNumText = null;
        String commentsNumText = null;
        String dateTimeText = null;
        String monthCnFormat = null;
        String topicText = null;
        String ageText = null;
        String voiceDurationText = null;
        Drawable ivDashanDrawable = null;
        Drawable ivLikeNumDrawable = null;
        Drawable ivSexDrawable = null;
        // Visibility defaults of 0 equal View.VISIBLE. They are applied to views only inside 0x401
        // blocks, where they have always been computed first.
        int ivImgGrid1Visibility = 0;
        int ivImgGrid2Visibility = 0;
        int ivImgGrid3Visibility = 0;
        int ivImgGrid4Visibility = 0;
        int ivImgGrid5Visibility = 0;
        int ivImgGrid6Visibility = 0;
        int ivOnlyOneVisibility = 0;
        int ivMediaPlayVisibility = 0;
        int tvTitleVisibility = 0;
        int tvTopicVisibility = 0;
        int tvDateMonthVisibility = 0;
        int tvDateTimeVisibility = 0;
        int voiceViewVisibility = 0;

        // 0x77f covers the item, full invalidation and every handler bit except clickListenerBase
        // (0x80).
        if ((dirtyFlags & 0x77fL) != 0) {
            // Everything derived from the item is recomputed only when the item changed or a full
            // invalidation is pending.
            if ((dirtyFlags & 0x401L) != 0) {
                int itemLikeStatus = 0;
                Topic itemTopic = null;
                long itemCreateTime = 0L;
                int itemMediaSize = 0;
                String itemVoiceUrl = null;
                int itemIsSayHello = 0;
                String itemVideoImgUrl = null;
                int itemLikeNum = 0;
                MultiMediaBean itemAudioFile = null;
                String itemLastDate = null;
                SimpleUserInfo itemUserInfo = null;
                int itemCommentsNum = 0;
                // With a null item every value keeps its default. The row then shows "0" likes and
                // comments, formats create time 0, picks the not-liked and not-said-hello icons,
                // and hides the topic, voice, title and video play views.
                if (item != null) {
                    itemLikeStatus = item.getLikeStatus();
                    itemImgUrl0 = item.getImgUrlByIndex(0);
                    itemTopic = item.getTopic();
                    itemImgUrl4 = item.getImgUrlByIndex(4);
                    itemCreateTime = item.getCreateTime();
                    itemImgUrl2 = item.getImgUrlByIndex(2);
                    itemMediaSize = item.getMediaSize();
                    itemVoiceUrl = item.getVoiceUrl();
                    itemIsSayHello = item.getIsSayHello();
                    itemVideoImgUrl = item.getVideoImgUrl();
                    itemLikeNum = item.getLikeNum();
                    itemContent = item.getContent();
                    itemImgUrl5 = item.getImgUrlByIndex(5);
                    itemAudioFile = item.getAudioFile();
                    itemLastDate = item.getLastDate();
                    itemUserInfo = item.getSimpleUserInfo();
                    itemCommentsNum = item.getCommentsNum();
                    itemImgUrl1 = item.getImgUrlByIndex(1);
                    itemImgUrl3 = item.getImgUrlByIndex(3);
                }
                // A like status of 0 means not liked. Any other value selects the pressed
                // thumbs-up icon.
                boolean notLiked = itemLikeStatus == 0;
                boolean topicNull = itemTopic == null;
                dateTimeText = DateTimeUtils.getDayMeanfuling(itemCreateTime);
                monthCnFormat = DateTimeUtils.getMonthCnFormat(itemCreateTime);
                // Example: a media size of 1 hides ivImgGrid1 and shows ivOnlyOne, 3 shows
                // ivImgGrid1 and hides ivOnlyOne, and 0 or less hides both.
                boolean mediaSizeAtMostOne = itemMediaSize <= 1;
                boolean mediaSizeOne = itemMediaSize == 1;
                boolean voiceUrlEmpty = TextUtils.isEmpty(itemVoiceUrl);
                boolean notSaidHello = itemIsSayHello == 0;
                boolean videoImgUrlEmpty = TextUtils.isEmpty(itemVideoImgUrl);
                likeNumText = String.valueOf(itemLikeNum);
                boolean contentEmpty = TextUtils.isEmpty(itemContent);
                // Both checks compare this item's create time with the item's last date. The first
                // hides the day label while keeping its space, and the second removes the month
                // label.
                boolean sameDateAsLast = DateTimeUtils.isEqualDate(itemCreateTime, itemLastDate);
                boolean dayMeanfulingShown = DateTimeUtils.isDayMeanfuling(itemCreateTime, itemLastDate);
                commentsNumText = String.valueOf(itemCommentsNum);
                // The high bits set from here on only record which branch was taken, in the local
                // copy. None of them fall within a mask tested later, so they do not change which
                // blocks run.
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= notLiked ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= topicNull ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= mediaSizeAtMostOne ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= mediaSizeOne ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= voiceUrlEmpty ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= notSaidHello ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= videoImgUrlEmpty ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= contentEmpty ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= sameDateAsLast ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= dayMeanfulingShown ? 0x4000000L : 0x2000000L;
                }
                // A missing topic passes a null name into the format string, but that text is then
                // set on a view marked GONE.
                String itemTopicName = itemTopic != null ? itemTopic.getName() : null;
                // With no audio file the duration formats zero seconds.
                int itemAudioFileTime = itemAudioFile != null ? itemAudioFile.getTime() : 0;
                int itemUserInfoAge = 0;
                int itemUserInfoSex = 0;
                // Without user info the age is 0, the name and avatar are null, and sex 0 selects
                // the male icon.
                if (itemUserInfo != null) {
                    itemUserInfoAge = itemUserInfo.getAge();
                    itemUserInfoSex = itemUserInfo.getSex();
                    itemNickName = itemUserInfo.getNickName();
                    itemUserIcon = itemUserInfo.getUserIcon();
                }
                ivLikeNumDrawable = notLiked
                        ? AppCompatResources.getDrawable(ivLikeNum.getContext(), R.drawable.dynamic_thumbs_up_icon)
                        : AppCompatResources.getDrawable(ivLikeNum.getContext(), R.drawable.dynamic_thumbs_up_icon_pressed);
                tvTopicVisibility = topicNull ? View.GONE : View.VISIBLE;
                // The first grid cell follows the media count, while cells 2 to 6 follow whether a
                // value exists at their index.
                ivImgGrid1Visibility = mediaSizeAtMostOne ? View.GONE : View.VISIBLE;
                ivOnlyOneVisibility = mediaSizeOne ? View.VISIBLE : View.GONE;
                voiceViewVisibility = voiceUrlEmpty ? View.GONE : View.VISIBLE;
                ivDashanDrawable = AppCompatResources.getDrawable(ivDashan.getContext(),
                        notSaidHello ? R.drawable.home_dashan_default : R.drawable.home_dashan_pressed);
                ivMediaPlayVisibility = videoImgUrlEmpty ? View.GONE : View.VISIBLE;
                tvTitleVisibility = contentEmpty ? View.GONE : View.VISIBLE;
                // INVISIBLE keeps the time's layout space when consecutive entries share a date,
                // so the row alignment does not shift.
                tvDateTimeVisibility = sameDateAsLast ? View.INVISIBLE : View.VISIBLE;
                tvDateMonthVisibility = dayMeanfulingShown ? View.GONE : View.VISIBLE;
                // Topic and age text are built from string resources with the raw values as format
                // arguments.
                topicText = tvTopic.getResources().getString(R.string.topic_name_format2, itemTopicName);
                voiceDurationText = DateTimeUtils.getTimeFormatFromSeconds(itemAudioFileTime);
                ageText = tvAge.getResources().getString(R.string.age_format, Integer.valueOf(itemUserInfoAge));
                // Only sex 0 maps to sex_man. Every other value maps to sex_woman.
                boolean sexZero = itemUserInfoSex == 0;
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= sexZero ? 0x4000L : 0x2000L;
                }
                ivSexDrawable = AppCompatResources.getDrawable(ivSex.getContext(),
                        sexZero ? R.drawable.sex_man : R.drawable.sex_woman);
            }
            // Index lookups also run when only the grid handler changed (0x4), because the grid
            // listeners carry these values.
            if ((dirtyFlags & 0x405L) != 0) {
                if (item != null) {
                    itemValueByIndex2 = item.getValueByIndex(2);
                    itemValueByIndex4 = item.getValueByIndex(4);
                    itemValueByIndex0 = item.getValueByIndex(0);
                    itemValueByIndex1 = item.getValueByIndex(1);
                    itemValueByIndex3 = item.getValueByIndex(3);
                    itemValueByIndex5 = item.getValueByIndex(5);
                }
                // Visibility is derived only on item or full binds. A grid-handler-only pass
                // fetches the values for the listeners without touching visibility.
                if ((dirtyFlags & 0x401L) != 0) {
                    boolean itemValueByIndex2IsNull = itemValueByIndex2 == null;
                    boolean itemValueByIndex4IsNull = itemValueByIndex4 == null;
                    boolean itemValueByIndex1IsNull = itemValueByIndex1 == null;
                    boolean itemValueByIndex3IsNull = itemValueByIndex3 == null;
                    boolean itemValueByIndex5IsNull = itemValueByIndex5 == null;
                    if ((dirtyFlags & 0x401L) != 0) {
                        dirtyFlags |= itemValueByIndex2IsNull ? 0x10000L : 0x8000L;
                    }
                    if ((dirtyFlags & 0x401L) != 0) {
                        dirtyFlags |= itemValueByIndex4IsNull ? 0x100000L : 0x80000L;
                    }
                    if ((dirtyFlags & 0x401L) != 0) {
                        dirtyFlags |= itemValueByIndex1IsNull ? 0x1000L : 0x800L;
                    }
                    if ((dirtyFlags & 0x401L) != 0) {
                        dirtyFlags |= itemValueByIndex3IsNull ? 0x4000000000L : 0x2000000000L;
                    }
                    if ((dirtyFlags & 0x401L) != 0) {
                        dirtyFlags |= itemValueByIndex5IsNull ? 0x40000000L : 0x20000000L;
                    }
                    // Each of cells 2 to 6 is GONE when the item returns null for its index (index
                    // 1 for cell 2, and so on).
                    ivImgGrid2Visibility = itemValueByIndex1IsNull ? View.GONE : View.VISIBLE;
                    ivImgGrid4Visibility = itemValueByIndex3IsNull ? View.GONE : View.VISIBLE;
                    ivImgGrid6Visibility = itemValueByIndex5IsNull ? View.GONE : View.VISIBLE;
                    ivImgGrid3Visibility = itemValueByIndex2IsNull ? View.GONE : View.VISIBLE;
                    ivImgGrid5Visibility = itemValueByIndex4IsNull ? View.GONE : View.VISIBLE;
                }
            }
        }

        // The key ids are resolved only on a full invalidation, the only pass in which they are
        // used.
        int dynamicTargetView = 0;
        int dynamicTargetViewTwo = 0;
        if ((dirtyFlags & 0x400L) != 0) {
            dynamicTargetViewTwo = R.id.dynamic_target_view_two;
            dynamicTargetView = R.id.dynamic_target_view;
        }

        // A null clickListenerBase leaves this null, so vVoiceView's listener is cleared.
        // Otherwise the shared wrapper gets the new delegate.
        OnClickListenerImpl clickListenerBaseOnClick = null;
        if ((dirtyFlags & 0x480L) != 0 && clickListenerBase != null) {
            if (mClickListenerImpl == null) {
                mClickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerBaseOnClick = mClickListenerImpl.setValue(clickListenerBase);
        }

        // Applies every item-derived value in one go, so the views always reflect a single
        // snapshot of the item.
        if ((dirtyFlags & 0x401L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivDashan, ivDashanDrawable);
            this.ivImgGrid1.setVisibility(ivImgGrid1Visibility);
            // Each grid image gets the previous and new URI with a 4dp rounded-corner transform
            // and no callbacks. Cell index i loads the URL for media index i minus one.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImgGrid1, ImageAdapter.convertUrlToUri(mOldImgUrl0), mOldRoundedCornersTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemImgUrl0), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            this.ivImgGrid2.setVisibility(ivImgGrid2Visibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImgGrid2, ImageAdapter.convertUrlToUri(mOldImgUrl1), mOldRoundedCornersTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemImgUrl1), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            this.ivImgGrid3.setVisibility(ivImgGrid3Visibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImgGrid3, ImageAdapter.convertUrlToUri(mOldImgUrl2), mOldRoundedCornersTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemImgUrl2), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            this.ivImgGrid4.setVisibility(ivImgGrid4Visibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImgGrid4, ImageAdapter.convertUrlToUri(mOldImgUrl3), mOldRoundedCornersTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemImgUrl3), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            this.ivImgGrid5.setVisibility(ivImgGrid5Visibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImgGrid5, ImageAdapter.convertUrlToUri(mOldImgUrl4), mOldRoundedCornersTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemImgUrl4), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            this.ivImgGrid6.setVisibility(ivImgGrid6Visibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImgGrid6, ImageAdapter.convertUrlToUri(mOldImgUrl5), mOldRoundedCornersTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemImgUrl5), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            ImageViewBindingAdapter.setImageDrawable(this.ivLikeNum, ivLikeNumDrawable);
            this.ivMediaPlay.setVisibility(ivMediaPlayVisibility);
            this.ivOnlyOne.setVisibility(ivOnlyOneVisibility);
            // The single-image view reuses the index 0 URL and its previous value, the same source
            // as ivImgGrid1. Only their visibility differs.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivOnlyOne, ImageAdapter.convertUrlToUri(mOldImgUrl0), mOldRoundedCornersTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemImgUrl0), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            // The avatar is the only image with a circle crop, and it has its own previous-value
            // fields.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, ImageAdapter.convertUrlToUri(mOldUserIcon), mOldCircleCropTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemUserIcon), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
            ImageViewBindingAdapter.setImageDrawable(this.ivSex, ivSexDrawable);
            TextViewBindingAdapter.setText(this.mboundView12, voiceDurationText);
            TextViewBindingAdapter.setText(this.tvAge, ageText);
            TextViewBindingAdapter.setText(this.tvCommenNum, commentsNumText);
            TextViewBindingAdapter.setText(this.tvDateMonth, monthCnFormat);
            this.tvDateMonth.setVisibility(tvDateMonthVisibility);
            TextViewBindingAdapter.setText(this.tvDateTime, dateTimeText);
            this.tvDateTime.setVisibility(tvDateTimeVisibility);
            TextViewBindingAdapter.setText(this.tvLikeNum, likeNumText);
            TextViewBindingAdapter.setText(this.tvName, itemNickName);
            TextViewBindingAdapter.setText(this.tvTitle, itemContent);
            this.tvTitle.setVisibility(tvTitleVisibility);
            TextViewBindingAdapter.setText(this.tvTopic, topicText);
            this.tvTopic.setVisibility(tvTopicVisibility);
            this.vVoiceView.setVisibility(voiceViewVisibility);
            // The voice view's tag carries the item, so code reading the tag on click gets the
            // current entry. This works because the constructor cleared the tag.
            this.vVoiceView.setTag(item);
        }
        // Each listener below is rebound when its own handler bit or the item bit changes, and
        // each passes the item with two zero extra arguments.
        if ((dirtyFlags & 0x409L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.ivDelete, onItemClickDelete, item, 0, 0);
        }
        // Grid listeners carry the KVBean at their index, which is null when the item is null or
        // has no value there. ivOnlyOne shares index 0 with ivImgGrid1.
        if ((dirtyFlags & 0x405L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.ivImgGrid1, onItemClickGridImg2, itemValueByIndex0, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.ivImgGrid2, onItemClickGridImg2, itemValueByIndex1, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.ivImgGrid3, onItemClickGridImg2, itemValueByIndex2, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.ivImgGrid4, onItemClickGridImg2, itemValueByIndex3, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.ivImgGrid5, onItemClickGridImg2, itemValueByIndex4, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.ivImgGrid6, onItemClickGridImg2, itemValueByIndex5, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.ivOnlyOne, onItemClickGridImg2, itemValueByIndex0, 0, 0);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.ivShare, onItemClickShare, item, 0, 0);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.layoutComment, onItemClickComment, item, 0, 0);
        }
        // The say-hello handler is attached to the surrounding layout, not to the ivDashan icon
        // whose drawable changes.
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.layoutDashan, sayHelloClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.layoutLike, onItemClickLike, item, 0, 0);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.tvTopic, onItemClickTopic, item, 0, 0);
        }
        // Applied whenever clickListenerBase or a full invalidation is pending, including a null
        // value to clear the previous listener.
        if ((dirtyFlags & 0x480L) != 0) {
            this.vVoiceView.setOnClickListener(clickListenerBaseOnClick);
        }
        // Attaches the play/pause icon and the animation view to vVoiceView under two key ids.
        // This happens only on full invalidation, since these views never change.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindingAdapter.setKeyTag(this.vVoiceView, dynamicTargetView, this.ivVoicePlayPause, dynamicTargetViewTwo, this.voiceAnimView);
        }
        // Recorded only after the views were updated, so the loads above saw the previous sources.
        // The next item bind passes these as its old values.
        if ((dirtyFlags & 0x401L) != 0) {
            mOldImgUrl0 = itemImgUrl0;
            mOldRoundedCornersTransform = ImageTransform.ROUNDED_CORNERS_4DP;
            mOldImgUrl1 = itemImgUrl1;
            mOldImgUrl2 = itemImgUrl2;
            mOldImgUrl3 = itemImgUrl3;
            mOldImgUrl4 = itemImgUrl4;
            mOldImgUrl5 = itemImgUrl5;
            mOldUserIcon = itemUserIcon;
            mOldCircleCropTransform = ImageTransform.CIRCLE_CROP;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener currently delegated to, replaced on each bind that has a non-null
         * clickListenerBase.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so a view never receives a wrapper with nothing to
         * forward to. Otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the delegate set by the most recent bind.
            this.value.onClick(arg0); 
        }
    }
}
