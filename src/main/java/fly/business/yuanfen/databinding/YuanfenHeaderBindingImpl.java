/*
 * Binds the yuanfen_header layout, which has no variables and no observable fields. The binding
 * only locates the root LinearLayout and the three header item views, and its bind pass just
 * clears the dirty flag.
 */
package fly.business.yuanfen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.R;

public class YuanfenHeaderBindingImpl extends YuanfenHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its slot in the 4-slot bindings array, with slot 0 being the root. The
        // constructor casts each slot to its header item type.
        sViewsWithIds.put(R.id.header_item_video, 1);
        sViewsWithIds.put(R.id.header_item_voice, 2);
        sViewsWithIds.put(R.id.header_item_square, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public YuanfenHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YuanfenHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable fields, there is never a registration slot for onFieldChange to
        // report.
        super(bindingComponent, root, 0
            , (fly.business.yuanfen.widgets.HeaderItemSquare) bindings[3]
            , (fly.business.yuanfen.widgets.HeaderItemVideo) bindings[1]
            , (fly.business.yuanfen.widgets.HeaderItemVoice) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. It merely marks a bind as pending until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
