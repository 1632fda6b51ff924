/*
 * Binds one action-menu entry from three variables that share a single dirty bit. Any setter, or a
 * matching setVariable id, stores its value, sets the bit and requests a rebind. executeBindings
 * then redraws everything at once: it writes the item's text, shows or hides the divider from
 * isLastOn, and binds the click on the root LinearLayout with the listener and the item. Because
 * one bit covers every variable, changing only the listener still rewrites the text and the
 * visibility.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import fly.business.family.BR;

public class ItemLayoutActionClickIconBindingImpl extends ItemLayoutActionClickIconBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemLayoutActionClickIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, tvActionText at 1 and vLine at 2, matching the
        // cast order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemLayoutActionClickIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActionText.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are tested in turn; an unknown id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.IconClickActionBean) variable);
            return true;
        }
        if (BR.isLastOn == variableId) {
            setIsLastOn((java.lang.Boolean) variable);
            return true;
        }
        if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable fly.core.database.bean.IconClickActionBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIsLastOn(@Nullable java.lang.Boolean isLastOn) {
        this.mIsLastOn = isLastOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLastOn);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick onItemClick) {
        this.mOnItemClick = onItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field rebinds the whole layout
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return;
            }
            // Cleared under the lock before the variables are read, so a setter that runs after
            // this point sets the bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        fly.core.database.bean.IconClickActionBean item = mItem;
        // A null item sends null as the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionText, item != null ? item.getText() : null);
        // safeUnbox turns null into false: isLastOn null or false gives VISIBLE, and only true
        // gives GONE.
        this.vLine.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsLastOn) ? View.GONE : View.VISIBLE);
        // The listener and the item are handed over in the same call, so the click is tied to the
        // item bound in this pass, even when that item is null.
        fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, mOnItemClick, item, 0, 0);
    }
}
