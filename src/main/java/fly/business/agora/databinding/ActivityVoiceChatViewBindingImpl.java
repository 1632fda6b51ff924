/*
 * Binds the voice call screen: the user's icon and nickname go to two views, while callParam is
 * kept but drives no view. Setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates views only for the bits it masks
 * in. The constructor's invalidateAll forces the first full pass.
 */
package fly.business.agora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.agora.BR;
import fly.business.agora.R;

public class ActivityVoiceChatViewBindingImpl extends ActivityVoiceChatViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill bindings slots 3 to 5; slots 0 to 2 are the root, ivUserIcon and
        // tvNickName, whose binding tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.waitingLayout, 3);
        sViewsWithIds.put(R.id.chronometer, 4);
        sViewsWithIds.put(R.id.tvLostCoinNum, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Icon URL of the previous pass, passed to the image adapter with the new URL and then
     * replaced by it.
     */
    private java.lang.String mOldUserUserIcon;

    public ActivityVoiceChatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 through 5 of the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceChatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (fly.business.agora.widgets.BiaoBaiWaitLayout) bindings[3]
            );
        // Binding tags are cleared once the views are mapped.
        this.ivUserIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone already selects every view update of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x2, though that bit alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id changes nothing and returns false.
        if (BR.user == variableId) {
            setUser((fly.core.database.bean.SimpleUserInfo) variable);
        }
        else if (BR.callParam == variableId) {
            setCallParam((fly.core.database.bean.CallParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable fly.core.database.bean.SimpleUserInfo User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 marks the user changed; the binding's listeners hear of it before the rebind
            // is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    public void setCallParam(@Nullable fly.core.database.bean.CallParam CallParam) {
        this.mCallParam = CallParam;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings masks it out, so callParam alone refreshes no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callParam);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a setter running during this pass set fresh
            // bits for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.bean.SimpleUserInfo user = mUser;
        fly.core.database.bean.CallParam callParam = mCallParam;
        java.lang.String userUserIcon = null;
        java.lang.String userNickName = null;

        // Mask 0x5 is user (0x1) plus full pass (0x4). Example: flags 0x2 from setCallParam give
        // 0x2 & 0x5 = 0, so nothing updates; flags 0x4 from invalidateAll give 4, so both views
        // refresh.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null user, both views are set from null values.
                if (user != null) {
                    // read user.userIcon
                    userUserIcon = user.getUserIcon();
                    // read user.nickName
                    userNickName = user.getNickName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Old and new icon URIs go to the adapter, each with a circle crop and no result
            // callback.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivUserIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldUserUserIcon), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(userUserIcon), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userNickName);
                // Stored only after the views are set, so the adapter call above receives the URL
                // of the pass before.
                mOldUserUserIcon = userUserIcon;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): callParam
        flag 2 (0x4L): null
    flag mapping end*/
}
