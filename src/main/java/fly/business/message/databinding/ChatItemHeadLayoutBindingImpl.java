/*
 * Pushes a ChatUserImage into the avatar views in deferred passes. setChatUser and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, reads the icon and reward URLs, and passes both the old and the new
 * URIs to ImageAdapter. The old-URL fields are written last, so each pass compares against what
 * the pass before it bound.
 */
package fly.business.message.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.message.BR;
import fly.core.database.entity.ChatUserImage;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * Binds a ChatUserImage to the chat avatar: the icon, circle-cropped, and the reward frame over it,
 * shown only when it has a URL. Dirty bits: 0x1 chatUser, 0x2 full rebind.
 */
public class ChatItemHeadLayoutBindingImpl extends ChatItemHeadLayoutBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views looked up only by id,
     * so mapBindings finds views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private String mOldChatUserIcon;
    /**
     * Both old URLs start as null, so the first pass hands ImageAdapter a null previous URI.
     */
    private String mOldChatUserRewardImageUrl;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with the single
     * full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChatItemHeadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the head icon and 2 the reward frame, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatItemHeadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that marked these views for mapBindings once the references are held.
        this.ivHeadIcon.setTag(null);
        this.ivRewardFrame.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are bound even if setChatUser is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the full-rebind bit already covers every other bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the chatUser id is accepted; any other id returns false. A value of the wrong type
        // for this id fails the cast.
        if (BR.chatUser == variableId) {
            setChatUser((ChatUserImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatUser(@Nullable ChatUserImage ChatUser) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new user.
        this.mChatUser = ChatUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatUser);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0),
        // so changes inside a ChatUserImage do not rebind until setChatUser is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a setter call made during the pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatUserImage chatUser = mChatUser;
        java.lang.String chatUserIcon = null;
        java.lang.String chatUserRewardImageUrl = null;
        int rewardFrameVisibility = 0;

        // 0x3 covers both chatUser and the full rebind; either one leads to the same work.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null user leaves both URLs null: the frame is hidden and both images get a null
            // new URI.
            if (chatUser != null) {
                chatUserIcon = chatUser.getIcon();
                chatUserRewardImageUrl = chatUser.getRewardImageUrl();
            }
            // For example, a null or "" reward URL gives GONE, while any non-empty URL gives
            // VISIBLE.
            rewardFrameVisibility = TextUtils.isEmpty(chatUserRewardImageUrl) ? View.GONE : View.VISIBLE;
            ImageAdapter.setImageUriSimpleCallbacks(this.ivHeadIcon, ImageAdapter.convertUrlToUri(this.mOldChatUserIcon), ImageTransform.CIRCLE_CROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(chatUserIcon), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivRewardFrame, ImageAdapter.convertUrlToUri(this.mOldChatUserRewardImageUrl), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(chatUserRewardImageUrl), (ImageTransform) null, (ResultCallback) null);
            this.ivRewardFrame.setVisibility(rewardFrameVisibility);
            // Saved after the image calls so the next pass passes these as the previous values.
            this.mOldChatUserIcon = chatUserIcon;
            this.mOldChatUserRewardImageUrl = chatUserRewardImageUrl;
        }
    }
}
