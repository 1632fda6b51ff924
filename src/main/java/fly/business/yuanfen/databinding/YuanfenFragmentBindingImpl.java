/*
 * Keeps the views of the yuanfen_fragment layout in step with a YuanFenModel. The binding holds
 * direct references to the layout's views and records which model values have changed as bits in
 * one dirty-flag word. Setting the model, or a change in an observed field, sets a bit and
 * schedules a rebind. executeBindings then takes and clears the bits, reads the model,
 * re-registers listeners on its observable fields, and pushes visibility, adapters, click handlers
 * and pager setup into only the affected views. Every read and write of the flag word happens
 * under the binding's own monitor, so changes that arrive during a bind wait for the next pass.
 */
package fly.business.yuanfen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.component.widgets.banner.Banner;

public class YuanfenFragmentBindingImpl extends YuanfenFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 11 to 14 of the 15-slot
        // bindings array. Slots 0 to 10 are filled by mapBindings from the views the layout marks
        // for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.yuanFenHeaderLayout, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.informationLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final Banner mboundView4;
    @NonNull
    private final Banner mboundView9;
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Dirty bits are 0x1 adapterMiniBanner, 0x2 rspOnTv, 0x4 flipperData, 0x8 bannerAdapter, 0x10
     * isShowMiniBanner, 0x20 onPageSelected, 0x40 the view model itself and 0x80 full
     * invalidation. The field starts at -1 so every bit reads as dirty until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public YuanfenFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, which matches the highest slot index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private YuanfenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable model fields this binding can listen to, as registration
        // slots 0 to 5 used by updateRegistration and onFieldChange. Each cast takes a public view
        // from its slot, so the slot numbers here must match the ones the layout and sViewsWithIds
        // assign.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (fly.business.yuanfen.widgets.HeaderInformationLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (fly.component.widgets.tabflowlayout.TabFlowLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (fly.business.yuanfen.widgets.MsgViewFlipper) bindings[10]
            , (fly.business.yuanfen.widgets.AppeareOnTvLayout) bindings[3]
            , (fly.business.yuanfen.widgets.YuanFenHeaderLayout) bindings[12]
            );
        // Views that mapBindings located through their tags have those tags reset to null once
        // they are stored. Views listed only in sViewsWithIds are left as they are.
        this.ivRanking.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (Banner) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (Banner) bindings[9];
        this.mboundView9.setTag(null);
        this.stickylayoutviewpager.setTag(null);
        this.tabFlowLayout.setTag(null);
        this.viewFlipper.setTag(null);
        this.viewFlipperOnTv.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind with bit 0x80 so every view gets its initial value. This
        // includes the status view holder, which is set only on full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full invalidation, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves the binding unchanged and
        // returns false so the caller knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.yuanfen.viewmodel.YuanFenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.yuanfen.viewmodel.YuanFenModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 selects every group in executeBindings. A new model, or null, therefore
            // refreshes all views and moves the field listeners from the old model's observables
            // to the new one's.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed, then asks the base
        // class to schedule executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // adapterMiniBanner, 1 rspOnTv, 2 flipperData, 3 bannerAdapter, 4 isShowMiniBanner, 5
        // onPageSelected. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapterMiniBanner((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter>) object, fieldId);
            case 1 :
                return onChangeViewModelRspOnTv((androidx.databinding.ObservableField<fly.core.database.response.RspOnTv>) object, fieldId);
            case 2 :
                return onChangeViewModelFlipperData((androidx.databinding.ObservableField<fly.core.database.bean.MsgList>) object, fieldId);
            case 3 :
                return onChangeViewModelBannerAdapter((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowMiniBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelOnPageSelected((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapterMiniBanner(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter> ViewModelAdapterMiniBanner, int fieldId) {
        // Observable fields report value changes with BR._all, so only that id marks bit 0x1. The
        // five handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRspOnTv(androidx.databinding.ObservableField<fly.core.database.response.RspOnTv> ViewModelRspOnTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlipperData(androidx.databinding.ObservableField<fly.core.database.bean.MsgList> ViewModelFlipperData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerAdapter(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter> ViewModelBannerAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMiniBanner(androidx.databinding.ObservableBoolean ViewModelIsShowMiniBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnPageSelected(androidx.databinding.ObservableInt ViewModelOnPageSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags together under the lock means a change made while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOnPageSelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter> viewModelAdapterMiniBanner = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapterMiniBannerGet = null;
        fly.business.yuanfen.viewmodel.YuanFenModel viewModel = mViewModel;
        androidx.databinding.ObservableField<fly.core.database.response.RspOnTv> viewModelRspOnTv = null;
        int viewModelRspOnTvViewGONEViewVISIBLE = 0;
        java.util.List<java.lang.String> viewModelPagerTitles = null;
        androidx.databinding.ObservableField<fly.core.database.bean.MsgList> viewModelFlipperData = null;
        java.util.ArrayList<java.util.ArrayList<fly.core.database.bean.ChatSpannable>> viewModelRspOnTvGetData = null;
        int viewModelRspOnTvGetDataSize = 0;
        boolean viewModelRspOnTvGetDataSizeInt0 = false;
        fly.core.database.bean.MsgList viewModelFlipperDataGet = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter> viewModelBannerAdapter = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelBannerAdapterGet = null;
        int viewModelBannerAdapterGetItemCount = 0;
        boolean viewModelBannerAdapterGetItemCountInt0 = false;
        int viewModelBannerAdapterViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowMiniBannerGet = false;
        int viewModelIsShowMiniBannerViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowMiniBanner = null;
        int viewModelOnPageSelectedGet = 0;
        boolean viewModelOnPageSelectedGetInt0 = false;
        androidx.databinding.ObservableInt viewModelOnPageSelected = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;
        fly.core.database.response.RspOnTv viewModelRspOnTvGet = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelRankingClick = null;
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelSearchClick = null;

        // 0xff covers every input bit; if none is set, no model value is read. The locals above
        // keep their defaults (null, 0, false) whenever the model or a field is null, and those
        // defaults decide the fallbacks below.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0x40 and 0x80. A group therefore reruns when
            // its field changes, when the model is replaced, or on full invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapterMiniBanner
                    viewModelAdapterMiniBanner = viewModel.adapterMiniBanner;
                }
                // Called even when the field is null, so the listener on a previous model's field
                // is dropped. With a non-null field, the binding listens to it under slot 0.
                updateRegistration(0, viewModelAdapterMiniBanner);


                if (viewModelAdapterMiniBanner != null) {
                    // read viewModel.adapterMiniBanner.get()
                    viewModelAdapterMiniBannerGet = viewModelAdapterMiniBanner.get();
                }
            }
            // These model members are plain fields with no registration. New values in them reach
            // the views only when the model is set again or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPageChangeCallback
                        viewModelOnPageChangeCallback = viewModel.onPageChangeCallback;
                        // read viewModel.pagerTitles
                        viewModelPagerTitles = viewModel.pagerTitles;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.rankingClick
                        viewModelRankingClick = viewModel.rankingClick;
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.searchClick;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rspOnTv
                        viewModelRspOnTv = viewModel.rspOnTv;
                    }
                    updateRegistration(1, viewModelRspOnTv);


                    if (viewModelRspOnTv != null) {
                        // read viewModel.rspOnTv.get()
                        viewModelRspOnTvGet = viewModelRspOnTv.get();
                    }


                    // Each step guards the next against null, so a missing link anywhere in the
                    // chain ends at a size of 0 rather than throwing.
                    if (viewModelRspOnTvGet != null) {
                        // read viewModel.rspOnTv.get().getData()
                        viewModelRspOnTvGetData = viewModelRspOnTvGet.getData();
                    }


                    if (viewModelRspOnTvGetData != null) {
                        // read viewModel.rspOnTv.get().getData().size()
                        viewModelRspOnTvGetDataSize = viewModelRspOnTvGetData.size();
                    }


                    // For example, an RspOnTv whose data list holds 3 entries gives 3 > 0, so the
                    // container in slot 2 becomes VISIBLE. A null model, field, value or list
                    // leaves the size at 0 and hides the container with GONE.
                    viewModelRspOnTvGetDataSizeInt0 = (viewModelRspOnTvGetDataSize) > (0);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelRspOnTvGetDataSizeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (viewModel.rspOnTv.get().getData().size()) > (0) ? View.VISIBLE : View.GONE
                    viewModelRspOnTvViewGONEViewVISIBLE = ((viewModelRspOnTvGetDataSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flipperData
                        viewModelFlipperData = viewModel.flipperData;
                    }
                    updateRegistration(2, viewModelFlipperData);


                    if (viewModelFlipperData != null) {
                        // read viewModel.flipperData.get()
                        viewModelFlipperDataGet = viewModelFlipperData.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerAdapter
                        viewModelBannerAdapter = viewModel.bannerAdapter;
                    }
                    updateRegistration(3, viewModelBannerAdapter);


                    if (viewModelBannerAdapter != null) {
                        // read viewModel.bannerAdapter.get()
                        viewModelBannerAdapterGet = viewModelBannerAdapter.get();
                    }


                    if (viewModelBannerAdapterGet != null) {
                        // read viewModel.bannerAdapter.get().getItemCount()
                        viewModelBannerAdapterGetItemCount = viewModelBannerAdapterGet.getItemCount();
                    }


                    // A banner adapter with no items, or no adapter at all, gives 0 > 0 as false
                    // and hides the Banner in slot 4.
                    viewModelBannerAdapterGetItemCountInt0 = (viewModelBannerAdapterGetItemCount) > (0);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelBannerAdapterGetItemCountInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (viewModel.bannerAdapter.get().getItemCount()) > (0) ? View.VISIBLE : View.GONE
                    viewModelBannerAdapterViewVISIBLEViewGONE = ((viewModelBannerAdapterGetItemCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMiniBanner
                        viewModelIsShowMiniBanner = viewModel.isShowMiniBanner;
                    }
                    updateRegistration(4, viewModelIsShowMiniBanner);


                    // If isShowMiniBanner is false or missing, the Banner in slot 9 is hidden; if
                    // it is true, the Banner is shown.
                    if (viewModelIsShowMiniBanner != null) {
                        // read viewModel.isShowMiniBanner.get()
                        viewModelIsShowMiniBannerGet = viewModelIsShowMiniBanner.get();
                    }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelIsShowMiniBannerGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.isShowMiniBanner.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowMiniBannerViewGONEViewVISIBLE = viewModelIsShowMiniBannerGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPageSelected
                        viewModelOnPageSelected = viewModel.onPageSelected;
                    }
                    updateRegistration(5, viewModelOnPageSelected);


                    if (viewModelOnPageSelected != null) {
                        // read viewModel.onPageSelected.get()
                        viewModelOnPageSelectedGet = viewModelOnPageSelected.get();
                    }


                    // The search icon shows only on page 0: an onPageSelected of 0 gives VISIBLE
                    // and 2 gives GONE. With no model or field the value stays 0, so the icon is
                    // VISIBLE rather than hidden.
                    viewModelOnPageSelectedGetInt0 = (viewModelOnPageSelectedGet) == (0);
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelOnPageSelectedGetInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (viewModel.onPageSelected.get()) == (0) ? View.VISIBLE : View.GONE
                    viewModelOnPageSelectedViewVISIBLEViewGONE = ((viewModelOnPageSelectedGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Click handlers, the pager's fragments and page-change callback, and the tab titles are
        // applied only when the model changes or on full invalidation. The tab strip is handed the
        // same pager after setViewPager2 has run on it in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivRanking, viewModelRankingClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivSearch, viewModelSearchClick, null, 0, 0);
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.stickylayoutviewpager, viewModelItems, (androidx.viewpager2.adapter.FragmentStateAdapter) null, viewModelOnPageChangeCallback, false, 0, 0);
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setPagerTabStrip(this.tabFlowLayout, this.stickylayoutviewpager, viewModelPagerTitles, 0, 0, 0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.ivSearch.setVisibility(viewModelOnPageSelectedViewVISIBLEViewGONE);
        }
        // Only the 0x80 bit triggers this step, so the view in slot 1 is set as a status view
        // holder on the first bind and after invalidateAll, not on a model change.
        if ((dirtyFlags & 0x80L) != 0) {
            fly.core.impl.bindingadapter.MyBindingAdapter.setStatusViewHolder(this.mboundView1, true);
        }
        // The visibility of the slot 2 container and the value given to viewFlipperOnTv both come
        // from rspOnTv, so they are updated together. viewFlipperOnTv receives null when any link
        // in the chain is missing.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView2.setVisibility(viewModelRspOnTvViewGONEViewVISIBLE);
            fly.business.yuanfen.widgets.AppeareOnTvLayout.setViewFlipper(this.viewFlipperOnTv, viewModelRspOnTvGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView4.setVisibility(viewModelBannerAdapterViewVISIBLEViewGONE);
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setBanner(this.mboundView4, viewModelBannerAdapterGet, 0, (java.lang.String) null, (java.lang.String) null, fly.core.impl.utils.UIUtils.dip2px(5), 2.5);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView9.setVisibility(viewModelIsShowMiniBannerViewGONEViewVISIBLE);
        }
        // The mini banner's adapter is refreshed on bit 0x1 while its visibility follows bit 0x10,
        // so filling it and showing it depend on separate model fields. Both Banners receive the
        // same remaining setup arguments.
        if ((dirtyFlags & 0xc1L) != 0) {
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setBanner(this.mboundView9, viewModelAdapterMiniBannerGet, 0, (java.lang.String) null, (java.lang.String) null, fly.core.impl.utils.UIUtils.dip2px(5), 2.5);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The current MsgList in flipperData, possibly null, is passed to the static setter on
            // MsgViewFlipper.
            fly.business.yuanfen.widgets.MsgViewFlipper.setViewFlipper(this.viewFlipper, viewModelFlipperDataGet);
        }
    }
}
