/*
 * Binds the tab bar layout. Its only dynamic work is attaching badge views to the chat and dynamic
 * tab items when the full-rebind bit is set. No observable is registered and setting the model
 * schedules nothing, so the badges are set up by the first pass and afterwards only after
 * invalidateAll.
 */
package fly.business.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.main.BR;
import fly.business.main.R;

/**
 * The dynamic and chat tabs carry a red point until first tapped (BaseAppViewModel.clickRedPoint).
 */
public class MainTabLayoutBindingImpl extends MainTabLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id at slots 3 to 6. The chat and dynamic items come from layout
        // tags at slots 2 and 1, and only those two get their tags cleared below.
        sViewsWithIds.put(R.id.tab_item_recommend, 3);
        sViewsWithIds.put(R.id.tab_item_message, 4);
        sViewsWithIds.put(R.id.tab_item_my, 5);
        sViewsWithIds.put(R.id.tv_msg_count, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are needed: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is chat, dynamic, message, my, recommend, text, so the slots are taken as 2,
        // 1, 4, 5, 3 and 6.
        super(bindingComponent, root, 0
            , (fly.business.main.wigets.MainTabItem) bindings[2]
            , (fly.business.main.wigets.MainTabItem) bindings[1]
            , (fly.business.main.wigets.MainTabItem) bindings[4]
            , (fly.business.main.wigets.MainTabItem) bindings[5]
            , (fly.business.main.wigets.MainTabItem) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabItemChat.setTag(null);
        this.tabItemDynamic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings checks.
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
        if (BR.viewModel == variableId) {
            setViewModel((fly.core.impl.mvvm.BaseAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.core.impl.mvvm.BaseAppViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock before the bit test.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The two calls differ only in the target item and the key string, so each tab's badge
            // is tracked under its own key.
            fly.core.impl.bindingadapter.MyBindingAdapter.setBadgeView(this.tabItemChat, "red_point_tab_chat", false, 2, 18);
            fly.core.impl.bindingadapter.MyBindingAdapter.setBadgeView(this.tabItemDynamic, "red_point_tab_dynamic", false, 2, 18);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
