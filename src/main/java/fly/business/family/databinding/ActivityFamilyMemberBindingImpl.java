/*
 * Binds the member list layout to a NewFamilyMemberListViewModel. It sets a fixed title, feeds the
 * model's items to a recycler view adapter, and passes listeners and animation state to the
 * refresh layout. Seven observable values of the model are registered in slots 0 to 6, and each
 * change sets its own dirty bit. Only the scroll position consults those bits; every other binding
 * is reapplied on each pass.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import fly.business.family.BR;
import fly.business.family.R;

public class ActivityFamilyMemberBindingImpl extends ActivityFamilyMemberBinding {

    /**
     * Only the navigation bar is found by id, in slot 3. Slots 1 and 2 hold the tagged refresh
     * layout and recycler view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityFamilyMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityFamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 7 matches the seven updateRegistration slots, 0 to 6, used in
        // executeBindings.
        super(bindingComponent, root, 7
            , (fly.component.widgets.NavigationBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (fly.component.widgets.EasyRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            setViewModel((fly.business.family.viewmodel.NewFamilyMemberListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.NewFamilyMemberListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observed field marks its own dirty bit
        synchronized(this) {
            // Bit 0x1 is left for the view model itself, so slot n maps to 0x2 << n. For example,
            // slot 0 (items) gives 0x2 and slot 6 (scroll position) gives 0x80.
            mDirtyFlags |= (0x2L << localFieldId);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return;
            }
            // The bits are copied and cleared inside the lock. A change arriving during this pass
            // then sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.family.viewmodel.NewFamilyMemberListViewModel viewModel = mViewModel;
        this.navigationBar.setTitle("社群成员");
        // Without a view model the pass ends after the title. Registrations, adapter and refresh
        // state are left as they were.
        if (viewModel == null) {
            return;
        }
        updateRegistration(0, viewModel.getItems());
        updateRegistration(1, viewModel.getRefreshAnimation());
        updateRegistration(2, viewModel.getLoadMoreAnimation());
        updateRegistration(3, viewModel.getFinishRefresh());
        updateRegistration(4, viewModel.getFinishLoadMore());
        updateRegistration(5, viewModel.getFinishLoadMoreWithNoMoreData());
        updateRegistration(6, viewModel.getScrollPosition());
        fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.getItemBinding(), viewModel.getItems(), null, null, null, null);
        fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setOnLayoutChangeListener(this.recyclerView, viewModel.getRecyclerOnLayoutChangeListener());
        // 0x81 is the view-model bit plus the scroll-position bit. Setting a model or invalidating
        // gives 0x1, and a scroll-position change gives 0x80; both scroll the list. An items
        // change alone gives 0x2, and 0x2 & 0x81 is 0, so the list keeps its scroll position.
        if ((dirtyFlags & 0x81L) != 0) {
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setScrollToPosition(this.recyclerView, viewModel.getScrollPosition().get(), null);
        }
        // Refresh and load-more listeners and the five observed animation and finish flags are
        // reapplied on every pass, whichever bit changed.
        fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout,
                viewModel.getOnRefreshListener(), viewModel.getOnLoadMoreListener(), viewModel.getRefreshAnimation().get(),
                viewModel.getLoadMoreAnimation().get(), viewModel.getFinishRefresh().get(), viewModel.getFinishLoadMore().get(),
                viewModel.getFinishLoadMoreWithNoMoreData().get());
    }
}
