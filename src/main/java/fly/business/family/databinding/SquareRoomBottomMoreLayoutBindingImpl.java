/*
 * Connects the click handlers of the bottom "more" panel to listener fields of a
 * SquareChatViewModel. setViewModel stores the model, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings clears the flags; when either bit is set, it reads five
 * listener fields from the model and hands each to ViewBindingAdapter for its TextView. The three
 * holder views are located but never bound.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;

public class SquareRoomBottomMoreLayoutBindingImpl extends SquareRoomBottomMoreLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The holder views have ids but no bound expressions, so they are mapped by id into slots
        // 6 to 8 instead of through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vHolder01, 6);
        sViewsWithIds.put(R.id.vHolder02, 7);
        sViewsWithIds.put(R.id.vHolder03, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SquareRoomBottomMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the LinearLayout root, slots 1 to 5 are the action TextViews and
        // slots 6 to 8 are the holders.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SquareRoomBottomMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: ivMoreActionImage is slot 3 and
        // ivMoreActionRedPackage slot 2, while vGameShaiZi is slot 4 and vGameCaiQuan slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Only the tagged views have their tags cleared; the holders found by id are left as they
        // are.
        this.ivMoreActionFunGift.setTag(null);
        this.ivMoreActionImage.setTag(null);
        this.ivMoreActionRedPackage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vGameCaiQuan.setTag(null);
        this.vGameShaiZi.setTag(null);
        setRootTag(root);
        // Starts with every view pending, so listeners are set on the first pass even before a
        // view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. Together with the 0x1 set by setViewModel, it makes up
                // the 0x3 mask tested in executeBindings.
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
        // viewModel is the only variable. Other ids return false, and a value that is not a
        // SquareChatViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.square.viewmodel.SquareChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.square.viewmodel.SquareChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so listener fields replaced on it after binding are picked up
        // only when setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock the setter uses, so a model set during
        // this pass triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.square.viewmodel.SquareChatViewModel viewModel = mViewModel;
        fly.component.widgets.listeners.OnBindViewClick viewModelBtnMoreGiftClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelBtnCaiQuanClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelBtnShaiZiClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelBtnMoreImageClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelBtnMoreRedPackClick = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all five listeners null, and those nulls are passed to the
                // adapter as they are.
                if (viewModel != null) {
                    // read viewModel.btnMoreGiftClick
                    viewModelBtnMoreGiftClick = viewModel.btnMoreGiftClick;
                    // read viewModel.btnCaiQuanClick
                    viewModelBtnCaiQuanClick = viewModel.btnCaiQuanClick;
                    // read viewModel.btnShaiZiClick
                    viewModelBtnShaiZiClick = viewModel.btnShaiZiClick;
                    // read viewModel.btnMoreImageClick
                    viewModelBtnMoreImageClick = viewModel.btnMoreImageClick;
                    // read viewModel.btnMoreRedPackClick
                    viewModelBtnMoreRedPackClick = viewModel.btnMoreRedPackClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // No payload and two zero arguments are passed, so each view receives only its own
            // listener from the model.
            ViewBindingAdapter.setOnBindViewClickListener(this.ivMoreActionFunGift, viewModelBtnMoreGiftClick, null, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.ivMoreActionImage, viewModelBtnMoreImageClick, null, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.ivMoreActionRedPackage, viewModelBtnMoreRedPackClick, null, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.vGameCaiQuan, viewModelBtnCaiQuanClick, null, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.vGameShaiZi, viewModelBtnShaiZiClick, null, 0, 0);
        }
    }
}
