/*
 * Binds a ListDialogVM to a dialog layout that shows a user's icon and name above a RecyclerView.
 * Setting the view model, or a change of its userBasic field or items list, sets bits in
 * mDirtyFlags and requests a rebind; executeBindings takes and clears those bits and updates only
 * the views they cover. Bits 0x1, 0x2, 0x4 and 0x8 mean userBasic, items, the view model and a
 * full invalidation, while 0x10 and 0x20 record whether the remark name was non-empty or empty.
 * The previous icon URL is kept between passes so the image call receives both the old and the new
 * value.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

public class DialogListviewBindingImpl extends DialogListviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layoutTopItem has no binding expressions, so it is found by id and placed at slot 4 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopItem, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private String mOldViewModelUserBasicIcon;

    public DialogListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 the root, 1 the icon, 2 the name text, 3 the list and 4 the top item layout
        // located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for userBasic and 1 for items, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks 0xd and 0xe, so assigning it alone rebinds every view.
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.viewModel returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.message.viewmodel.ListDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.message.viewmodel.ListDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model refreshes the header and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserBasic((androidx.databinding.ObservableField<fly.core.database.entity.UserBasic>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.bean.DataBasic>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserBasic(androidx.databinding.ObservableField<fly.core.database.entity.UserBasic> ViewModelUserBasic, int fieldId) {
        // Only whole-object notifications mark userBasic dirty; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.bean.DataBasic> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes that arrive during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<fly.core.database.bean.DataBasic> viewModelItems = null;
        fly.business.message.viewmodel.ListDialogVM viewModel = mViewModel;
        java.lang.String viewModelUserBasicNickName = null;
        java.lang.String viewModelUserBasicIcon = null;
        java.lang.String ViewModelUserBasicRemarkNameIsEmptyViewModelUserBasicNickNameViewModelUserBasicRemarkName = null;
        java.lang.String viewModelUserBasicRemarkName = null;
        androidx.databinding.ObservableField<fly.core.database.entity.UserBasic> viewModelUserBasic = null;
        fly.core.database.entity.UserBasic viewModelUserBasicGet = null;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        boolean viewModelUserBasicRemarkNameIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd: userBasic, the view model or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userBasic
                        viewModelUserBasic = viewModel.userBasic;
                    }
                    // Re-registering slot 0 with the current, possibly null, field moves the
                    // observer off any previous view model.
                    updateRegistration(0, viewModelUserBasic);


                    if (viewModelUserBasic != null) {
                        // read viewModel.userBasic.get()
                        viewModelUserBasicGet = viewModelUserBasic.get();
                    }


                    // A null view model, field or UserBasic leaves icon and remark name null;
                    // TextUtils.isEmpty treats null as empty, so the 0x20 branch is then taken.
                    if (viewModelUserBasicGet != null) {
                        // read viewModel.userBasic.get().getIcon()
                        viewModelUserBasicIcon = viewModelUserBasicGet.getIcon();
                        // read viewModel.userBasic.get().getRemarkName()
                        viewModelUserBasicRemarkName = viewModelUserBasicGet.getRemarkName();
                    }


                    // read TextUtils.isEmpty(viewModel.userBasic.get().getRemarkName())
                    viewModelUserBasicRemarkNameIsEmpty = android.text.TextUtils.isEmpty(viewModelUserBasicRemarkName);
                // Stores the remark-name test as 0x20 (empty) or 0x10 (non-empty) so the nickname
                // is read only when it will be shown.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelUserBasicRemarkNameIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // Mask 0xe: items, the view model or a full invalidation; slot 1 follows the current
            // list.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(1, viewModelItems);
            }
            // Reached only when the remark name is empty; with a null UserBasic the nickname stays
            // null.
            if ((dirtyFlags & 0x20L) != 0) {


                    if (viewModelUserBasicGet != null) {
                        // read viewModel.userBasic.get().getNickName()
                        viewModelUserBasicNickName = viewModelUserBasicGet.getNickName();
                    }
            }
        }

        // A non-empty remark name wins; for example an empty remark name and a set nickname show
        // the nickname.
        if ((dirtyFlags & 0xdL) != 0) {

                // read TextUtils.isEmpty(viewModel.userBasic.get().getRemarkName()) ? viewModel.userBasic.get().getNickName() : viewModel.userBasic.get().getRemarkName()
                ViewModelUserBasicRemarkNameIsEmptyViewModelUserBasicNickNameViewModelUserBasicRemarkName = ((viewModelUserBasicRemarkNameIsEmpty) ? (viewModelUserBasicNickName) : (viewModelUserBasicRemarkName));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The image adapter receives both the icon URI from the previous pass and the new one,
            // each converted from its URL string.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldViewModelUserBasicIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelUserBasicIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ViewModelUserBasicRemarkNameIsEmptyViewModelUserBasicNickNameViewModelUserBasicRemarkName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Updated only after the image call, so the next pass passes the icon just applied as
            // the old value.
            mOldViewModelUserBasicIcon = viewModelUserBasicIcon;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
