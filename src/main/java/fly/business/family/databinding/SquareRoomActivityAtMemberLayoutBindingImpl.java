/*
 * Binds the mention-picker page to a SquareAtMemberViewModel and watches seven of its observables,
 * one per local field slot. A change in any of them, a new model or invalidateAll sets the single
 * dirty bit and requests a rebind. executeBindings then sets the fixed title. When a model is
 * present, it also registers the seven observables again, rebuilds the list adapter and pushes the
 * listeners and current flags to the refresh layout, followed by the load-more switch.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import fly.business.family.BR;

public class SquareRoomActivityAtMemberLayoutBindingImpl extends SquareRoomActivityAtMemberLayoutBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SquareRoomActivityAtMemberLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, navigationBar at 1, swipeRefreshLayout at 2 and
        // recyclerView at 3. This is why the constructor arguments do not follow index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private SquareRoomActivityAtMemberLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, matching the updateRegistration slots 0 to 6 used in
        // executeBindings.
        super(bindingComponent, root, 7
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (fly.component.widgets.EasyRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.recyclerView.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.square.viewmodel.SquareAtMemberViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable fly.business.square.viewmodel.SquareAtMemberViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            mDirtyFlags = 0;
        }
        fly.business.square.viewmodel.SquareAtMemberViewModel viewModel = mViewModel;
        // Set before the null check so the title appears even while no model is bound.
        this.navigationBar.setTitle("选择要@的人");
        if (viewModel == null) {
            return;
        }
        // Registering before the reads below means a flag that changes after its read still marks
        // the binding dirty for another pass. Registering again also drops the listeners on an
        // earlier model's observables.
        updateRegistration(0, viewModel.items);
        updateRegistration(1, viewModel.refreshAnimation);
        updateRegistration(2, viewModel.loadMoreAnimation);
        updateRegistration(3, viewModel.finishRefresh);
        updateRegistration(4, viewModel.finishLoadMore);
        updateRegistration(5, viewModel.finishLoadMoreWithNoMoreData);
        updateRegistration(6, viewModel.enableLoadMore);
        fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.itemBinding, viewModel.items, null, null, null, null);
        // All five state values are read together. For example, if only finishRefresh turns true,
        // the next pass still reapplies both listeners and all five values to the refresh layout
        // in this one call.
        fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout,
                viewModel.onRefreshListener, viewModel.onLoadMoreListener, viewModel.refreshAnimation.get(),
                viewModel.loadMoreAnimation.get(), viewModel.finishRefresh.get(), viewModel.finishLoadMore.get(),
                viewModel.finishLoadMoreWithNoMoreData.get());
        // Applied after setRefreshLayout on every pass, so the enableLoadMore value is set after
        // that call has run.
        fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayoutEnableLoadMore(this.swipeRefreshLayout, viewModel.enableLoadMore.get());
    }
}
