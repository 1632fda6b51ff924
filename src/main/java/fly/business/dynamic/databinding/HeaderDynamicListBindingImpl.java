/*
 * Binds a TopicTop header to a RecyclerView and to an indicator view whose width and horizontal
 * offset come from two observable ints. Setting the header, or a change fired by one of its three
 * observed fields (widthCal, transX, items), ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots those bits and refreshes only the views whose inputs changed. The
 * bits are 0x1 widthCal, 0x2 transX, 0x4 items, 0x8 the header variable and 0x10 full
 * invalidation.
 */
package fly.business.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;

public class HeaderDynamicListBindingImpl extends HeaderDynamicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get the slots after the bound ones, 3
        // and 4, in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutScrollableHost, 3);
        sViewsWithIds.put(R.id.vIndicatorLine, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderDynamicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array: slot 0 is the root, 1 and 2 are the bound recycler
        // and indicator mark, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeaderDynamicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks, which are local ids 0 to 2
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (fly.component.widgets.NestedScrollableHost) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vIndicatorMark.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with just the full-invalidation bit, so the first
        // pass reads every input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x10 lies inside every mask tested in
                // executeBindings (0x18, 0x1c, 0x1b), so any other bits would add nothing.
                mDirtyFlags = 0x10L;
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
        // Only itemHeader is accepted; any other id returns false so the caller knows the value
        // was not applied.
        if (BR.itemHeader == variableId) {
            setItemHeader((fly.business.dynamic.bean.TopicTop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemHeader(@Nullable fly.business.dynamic.bean.TopicTop ItemHeader) {
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            // Bit 0x8 is in all three view masks, so a new header refreshes the scroll listener,
            // the adapter and the indicator together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeaderWidthCal((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemHeaderTransX((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemHeaderItems((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHeaderWidthCal(androidx.databinding.ObservableInt ItemHeaderWidthCal, int fieldId) {
        // Only a whole-value notification (BR._all) marks the binding dirty; any other property id
        // is ignored and returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeaderTransX(androidx.databinding.ObservableInt ItemHeaderTransX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeaderItems(androidx.databinding.ObservableList<java.lang.Object> ItemHeaderItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives while the views are
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList itemHeaderItems = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener itemHeaderScrollListener = null;
        int itemHeaderTransXGet = 0;
        int itemHeaderWidthCalGet = 0;
        androidx.databinding.ObservableInt itemHeaderWidthCal = null;
        androidx.databinding.ObservableInt itemHeaderTransX = null;
        fly.business.dynamic.bean.TopicTop itemHeader = mItemHeader;
        fly.core.collectionadapter.adapterView.ItemBinding itemHeaderItemBinding = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                        if (itemHeader != null) {
                            // read itemHeader.scrollListener
                            itemHeaderScrollListener = itemHeader.scrollListener;
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (itemHeader != null) {
                            // read itemHeader.itemBinding
                            itemHeaderItemBinding = itemHeader.itemBinding;
                            // read itemHeader.items
                            itemHeaderItems = itemHeader.items;
                        }
                        // Moves the list observer in slot 2 to the current header's items; with a
                        // null header it passes null, so nothing stays observed there.
                        updateRegistration(2, itemHeaderItems);
            }
            // Example: only transX firing sets 0x2. 0x2 & 0x1b is nonzero while 0x2 & 0x18 and 0x2
            // & 0x1c are zero, so only the indicator is updated, and widthCal is re-read alongside
            // it.
            if ((dirtyFlags & 0x1bL) != 0) {

                        if (itemHeader != null) {
                            // read itemHeader.widthCal
                            itemHeaderWidthCal = itemHeader.widthCal;
                            // read itemHeader.transX
                            itemHeaderTransX = itemHeader.transX;
                        }
                        updateRegistration(0, itemHeaderWidthCal);
                        updateRegistration(1, itemHeaderTransX);


                        // With a null header or a null field, the width and offset stay 0, and
                        // those zeros are still passed to setViewWidthAndTransX.
                        if (itemHeaderWidthCal != null) {
                            // read itemHeader.widthCal.get()
                            itemHeaderWidthCalGet = itemHeaderWidthCal.get();
                        }
                        if (itemHeaderTransX != null) {
                            // read itemHeader.transX.get()
                            itemHeaderTransXGet = itemHeaderTransX.get();
                        }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setOnLayoutChangeListener(this.recyclerView, itemHeaderScrollListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The four trailing nulls leave the adapter's remaining optional arguments unset.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemHeaderItemBinding, itemHeaderItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setViewWidthAndTransX(this.vIndicatorMark, itemHeaderWidthCalGet, itemHeaderTransXGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
