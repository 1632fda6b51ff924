/*
 * Binds a CommonWordsViewModel to a screen made of a navigation bar, an add ImageView and a
 * RecyclerView. Setting the view model, or a change in one of its four observables, sets bits in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and pushes
 * only the affected values into the views. Bits 0x1, 0x2, 0x4 and 0x8 stand for sizeCustom,
 * isEdit, scrollPosition and items, 0x10 for the view model itself and 0x20 for a full
 * invalidation. Higher bits are set only inside executeBindings, to record which side of a
 * condition was taken. Every read and write of mDirtyFlags happens under the object's lock.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;

public class CommonWordsActivityBindingImpl extends CommonWordsActivityBinding  {

    /**
     * Both are null: the layout has no included layouts and no views mapped by id alone, so
     * mapBindings fills every slot from tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout above and this list have no field in the superclass, so they are held here;
     * the list receives the adapter and the scroll position.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * mapBindings returns 4 views found in root: index 0 the root layout, 1 the navigation bar, 2
     * the RecyclerView and 3 the add icon, matching the casts in the private constructor.
     */
    public CommonWordsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonWordsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to super is the number of observable slots this binding can watch, the ids
        // 0 to 3 dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (fly.component.widgets.NavigationBar) bindings[1]
            );
        // Tags that mapBindings used to locate the views are cleared once each view is held in a
        // field.
        this.ivAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.navigationBar.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; without it nothing reaches the views until a variable
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every mask tested in
                // executeBindings includes it, so every view is rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether an input bit or the full-invalidation bit, counts as pending.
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
            setViewModel((fly.business.message.viewmodel.CommonWordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.message.viewmodel.CommonWordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new view model re-reads all of
            // its fields and re-registers the observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration: 0 sizeCustom,
        // 1 isEdit, 2 scrollPosition, 3 items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSizeCustom((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.bean.DataBasic>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSizeCustom(androidx.databinding.ObservableInt ViewModelSizeCustom, int fieldId) {
        // Only a whole-object notification counts; returning true tells the base class that a
        // rebind is needed, and any other field id returns false with no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
        // Bit 0x2 feeds masks 0x33 and 0x32, so both the navigation bar label and the add icon's
        // visibility are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableInt ViewModelScrollPosition, int fieldId) {
        // Bit 0x4 only reaches mask 0x34, which re-applies the scroll position.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.bean.DataBasic> ViewModelItems, int fieldId) {
        // Bit 0x8 reaches mask 0x38, which rebinds the adapter with the item list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClickListener = null;
        int viewModelScrollPositionGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsEdit = null;
        androidx.databinding.ObservableInt viewModelSizeCustom = null;
        int viewModelSizeCustomGet = 0;
        boolean viewModelSizeCustomGetInt0 = false;
        androidx.databinding.ObservableList<fly.core.database.bean.DataBasic> viewModelItems = null;
        int viewModelIsEditViewGONEViewVISIBLE = 0;
        fly.business.message.viewmodel.CommonWordsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelScrollPosition = null;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        boolean viewModelIsEditGet = false;
        java.lang.String viewModelSizeCustomGetInt0ViewModelIsEditGetDeleteEdit = null;
        java.lang.String viewModelIsEditGetDeleteEdit = null;

        // 0x3f covers all six input bits; nothing below runs on a pass that carries only derived
        // bits.
        if ((dirtyFlags & 0x3fL) != 0) {



                // clickListener is read on any dirty input but only applied under masks 0x33
                // (navigation bar) and 0x30 (add icon).
                if (viewModel != null) {
                    // read viewModel.clickListener
                    viewModelClickListener = viewModel.clickListener;
                }
            if ((dirtyFlags & 0x33L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sizeCustom
                        viewModelSizeCustom = viewModel.sizeCustom;
                    }
                    // Re-registering slot 0 with the current, possibly null, observable moves the
                    // listener off any field of a previous view model.
                    updateRegistration(0, viewModelSizeCustom);


                    if (viewModelSizeCustom != null) {
                        // read viewModel.sizeCustom.get()
                        viewModelSizeCustomGet = viewModelSizeCustom.get();
                    }


                    // read (viewModel.sizeCustom.get()) > (0)
                    viewModelSizeCustomGetInt0 = (viewModelSizeCustomGet) > (0);
                // Records the result of sizeCustom > 0 as 0x800 or 0x400; for example sizeCustom 3
                // sets 0x800, while 0 or a null view model sets 0x400 and later yields an empty
                // label.
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelSizeCustomGetInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit;
                    }
                    updateRegistration(1, viewModelIsEdit);


                    if (viewModelIsEdit != null) {
                        // read viewModel.isEdit.get()
                        viewModelIsEditGet = viewModelIsEdit.get();
                    }
                if((dirtyFlags & 0x800L) != 0) {
                    if(viewModelIsEditGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // isEdit true hides the add icon with View.GONE; false shows it.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsEditGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.isEdit.get() ? (View.GONE) : (View.VISIBLE)
                    viewModelIsEditViewGONEViewVISIBLE = ((viewModelIsEditGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x34: scrollPosition, the view model or a full invalidation; a null view model
            // or field leaves position 0.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.scrollPosition
                        viewModelScrollPosition = viewModel.scrollPosition;
                    }
                    updateRegistration(2, viewModelScrollPosition);


                    if (viewModelScrollPosition != null) {
                        // read viewModel.scrollPosition.get()
                        viewModelScrollPositionGet = viewModelScrollPosition.get();
                    }
            }
        }
        // only needed when sizeCustom > 0
        if ((dirtyFlags & 0x800L) != 0) {


                // isEdit is read again here because this block can run when only 0x1 is dirty, and
                // then the 0x32 block above was skipped and isEdit was never read.
                if (viewModel != null) {
                    // read viewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit;
                }
                updateRegistration(1, viewModelIsEdit);


                if (viewModelIsEdit != null) {
                    // read viewModel.isEdit.get()
                    viewModelIsEditGet = viewModelIsEdit.get();
                }
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelIsEditGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelIsEditGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewModel.isEdit.get() ? "删除" : "编辑"
                viewModelIsEditGetDeleteEdit = ((viewModelIsEditGet) ? ("删除") : ("编辑"));
        }

        // With sizeCustom 0 the label is the empty string whatever isEdit holds; with sizeCustom 3
        // it is one of the two literals, picked by isEdit.
        if ((dirtyFlags & 0x33L) != 0) {

                // read (viewModel.sizeCustom.get()) > (0) ? (viewModel.isEdit.get() ? "删除" : "编辑") : ""
                viewModelSizeCustomGetInt0ViewModelIsEditGetDeleteEdit = ((viewModelSizeCustomGetInt0) ? (viewModelIsEditGetDeleteEdit) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x33L) != 0) {

            // Gives the bar its fixed title, the computed label and the view model's click
            // listener; every other argument is a constant for this screen.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, (java.lang.String) null, "常用语", viewModelSizeCustomGetInt0ViewModelIsEditGetDeleteEdit, false, false, 0, false, viewModelClickListener, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter is set again from itemBinding and items whenever the list observable or
            // the view model changes; the adapter, ids, factory and differ config arguments are
            // passed as null.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Mask 0x30 applies the listener only when the view model or everything changes, since
            // clickListener is a plain field with no observer.
            this.ivAdd.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.ivAdd.setVisibility(viewModelIsEditViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on each scrollPosition change, with a null Boolean argument.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setScrollToPosition(this.mboundView2, viewModelScrollPositionGet, (java.lang.Boolean) null);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
