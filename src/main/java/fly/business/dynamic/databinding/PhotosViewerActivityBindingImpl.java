/*
 * Binds a photo-viewer screen to a PhotosViewerModel. The model's items, item binding and page
 * callback feed a ViewPager2, and the navigation bar gets a page-index title. The current item
 * drives the like count and icon, and further fields drive the chat-up state and the owner-only
 * controls. The model's observable fields are registered under local ids 0 to 6, and each change
 * sets one bit in mDirtyFlags and requests a rebind. Setting the model sets bit 0x80, and
 * invalidateAll sets 0x100. executeBindings then snapshots the bits, recomputes only the values
 * whose mask matches, and writes them to the views.
 */
package fly.business.dynamic.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.business.dynamic.viewmodel.PhotosViewerModel;
import fly.component.widgets.NavigationBar;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters;
import fly.core.database.bean.MultiMediaBean;

public class PhotosViewerActivityBindingImpl extends PhotosViewerActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Kept in this class rather than the base binding; it is taken from index 14 of the mapped
   * views, and only its visibility is bound, from isSayHello.
   */
  private final ImageView chatUpIcon;

  /**
   * One wrapper is reused across rebinds and created lazily the first time the model exposes a
   * non-null clickListener.
   */
  private OnClickListenerImpl mViewModelClickListenerOnClickAndroidViewViewOnClickListener;

  /**
   * Bits 0x1 to 0x40 mark changes to the seven registered observables (ids 0 to 6), 0x80 a new
   * view model and 0x100 a full invalidation. Starting at -1 marks everything dirty until
   * invalidateAll narrows it to 0x100 in the constructor.
   */
  private long mDirtyFlags = -1;

  public PhotosViewerActivityBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated root and fills an array of 17 views by binding index, with no
    // included layouts or id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private PhotosViewerActivityBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // 7 is the number of observable local fields this binding can register, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 7
        , (ImageView) bindings[16]
        , (ImageView) bindings[8]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[11]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[10]
        , (NavigationBar) bindings[15]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (ViewPager2) bindings[1]
        );
    // Each mapped view's tag is cleared once mapping is done, and setRootTag below ties the root
    // to this binding.
    this.ivDelete.setTag(null);
    this.ivLikeNum.setTag(null);
    this.ivLikeNumMy.setTag(null);
    this.layoutBottom.setTag(null);
    this.layoutBottomMy.setTag(null);
    this.layoutDashan.setTag(null);
    this.layoutLike.setTag(null);
    this.layoutLikeMy.setTag(null);
    this.layoutRoot.setTag(null);
    this.layoutShare.setTag(null);
    this.chatUpIcon = (ImageView) bindings[14];
    this.chatUpIcon.setTag(null);
    this.navigationBar.setTag(null);
    this.tvActionChatUp.setTag(null);
    this.tvHaveChatedUp.setTag(null);
    this.tvLikeNum.setTag(null);
    this.tvLikeNumMy.setTag(null);
    this.viewpager2.setTag(null);
    setRootTag(root);
    // Marks a full rebind so the first executeBindings writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x100 is in every mask checked in executeBindings, so every
        // block runs on the next pass.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit left, including one set by an observable since the last pass, means
        // executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known here; any other id returns false so the caller can tell
    // it was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((PhotosViewerModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PhotosViewerModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x80 is in every mask, so a new model, or null, recomputes every value; with null, every
      // read falls back to 0, false or null.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the id passed to updateRegistration in executeBindings, so each cast
        // matches the observable registered under that id.
        return onChangeViewModelIsSayHello((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelPagerSize((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
      case 3 :
        return onChangeViewModelVisibilityTitle((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeViewModelCurrItem((androidx.databinding.ObservableField<fly.core.database.bean.MultiMediaBean>) object, fieldId);
      case 5 :
        return onChangeViewModelCurrIndexPager((androidx.databinding.ObservableInt) object, fieldId);
      case 6 :
        return onChangeViewModelIsMyself((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSayHello(androidx.databinding.ObservableInt ViewModelIsSayHello, int fieldId) {
    // Only a whole-value change (BR._all) marks bit 0x1, and returning true lets the framework
    // schedule a rebind. The six handlers below follow the same pattern with bits 0x2 to 0x40.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPagerSize(androidx.databinding.ObservableInt ViewModelPagerSize, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<Object> ViewModelItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVisibilityTitle(androidx.databinding.ObservableInt ViewModelVisibilityTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurrItem(androidx.databinding.ObservableField<fly.core.database.bean.MultiMediaBean> ViewModelCurrItem, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurrIndexPager(androidx.databinding.ObservableInt ViewModelCurrIndexPager, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsMyself(androidx.databinding.ObservableBoolean ViewModelIsMyself, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives while views are
      // being written sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;
    ObservableArrayList viewModelItems = null;
    ItemBinding viewModelItemBinding = null;
    int chatUpVisibility = 0;
    int chatedUpVisibility = 0;
    int viewModelPagerSizeGet = 0;
    View.OnClickListener viewModelBackClickListener = null;
    int viewModelVisibilityTitleGet = 0;
    String likeNumText = null;
    Drawable ivLikeNumDrawable = null;
    Drawable ivLikeNumMyDrawable = null;
    OnClickListenerImpl viewModelClickListenerOnClick = null;
    int viewModelCurrIndexPagerGet = 0;
    String navigationBarTitle = null;
    int myselfVisibility = 0;
    int othersVisibility = 0;

    // 0x1ff covers every tracked bit; the higher bits set further down only record which branch a
    // value took.
    if ((dirtyFlags & 0x1ffL) != 0) {

        // Mask 0x1a4 covers items, currIndexPager, a new model and full invalidation; because the
        // page index goes into the pager adapter call at the end, an index change also re-runs
        // that call.
        if ((dirtyFlags & 0x1a4L) != 0) {
            if (mViewModel != null) {
                // read viewModel.onPageChangeCallback
                viewModelOnPageChangeCallback = mViewModel.onPageChangeCallback;
                // read viewModel.items
                viewModelItems = mViewModel.items;
                // read viewModel.itemBinding
                viewModelItemBinding = mViewModel.itemBinding;
            }
            // Registers the list under id 2 so its changes reach onChangeViewModelItems; passing
            // null drops any earlier registration.
            updateRegistration(2, viewModelItems);
        }

        if ((dirtyFlags & 0x181L) != 0) {
            // read viewModel.isSayHello
            ObservableInt viewModelIsSayHello = mViewModel != null ? mViewModel.isSayHello : null;
            updateRegistration(0, viewModelIsSayHello);

            // read viewModel.isSayHello.get() == 0
            boolean viewModelIsSayHelloGetR0 = (viewModelIsSayHello != null ? viewModelIsSayHello.get() : 0) == 0;
            if (viewModelIsSayHelloGetR0) {
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x20000L;
            }

            // the chat-up action shows until the user has said hello
            chatUpVisibility = viewModelIsSayHelloGetR0 ? View.VISIBLE : View.GONE;
            // Exactly one of the two states shows: an isSayHello of 0, or a missing model or
            // field, shows the chat-up icon and action, while any other value, e.g. 1, shows the
            // already-chatted text.
            chatedUpVisibility = viewModelIsSayHelloGetR0 ? View.GONE : View.VISIBLE;
        }

        // Mask 0x1a2 includes currIndexPager as well as pagerSize, so pagerSize is re-read
        // whenever the title has to be rebuilt.
        if ((dirtyFlags & 0x1a2L) != 0) {
            ObservableInt viewModelPagerSize = null;
            if (mViewModel != null) {
                // read viewModel.pagerSize
                viewModelPagerSize = mViewModel.pagerSize;
                // read viewModel.backClickListener
                viewModelBackClickListener = mViewModel.backClickListener;
            }
            updateRegistration(1, viewModelPagerSize);
            // read viewModel.pagerSize.get()
            viewModelPagerSizeGet = viewModelPagerSize != null ? viewModelPagerSize.get() : 0;
        }

        if ((dirtyFlags & 0x188L) != 0) {
            // read viewModel.visibilityTitle
            ObservableInt viewModelVisibilityTitle = mViewModel != null ? mViewModel.visibilityTitle : null;
            updateRegistration(3, viewModelVisibilityTitle);
            // read viewModel.visibilityTitle.get()
            viewModelVisibilityTitleGet = viewModelVisibilityTitle != null ? viewModelVisibilityTitle.get() : 0;
        }

        if ((dirtyFlags & 0x190L) != 0) {
            // read viewModel.currItem
            ObservableField<MultiMediaBean> viewModelCurrItem = mViewModel != null ? mViewModel.currItem : null;
            updateRegistration(4, viewModelCurrItem);

            // read viewModel.currItem.get()
            MultiMediaBean viewModelCurrItemGet = viewModelCurrItem != null ? viewModelCurrItem.get() : null;

            int likeStatus = 0;
            int likeNum = 0;
            // A missing current item leaves likeStatus and likeNum at 0, so the count reads "0"
            // with the unpressed icon.
            if (viewModelCurrItemGet != null) {
                likeStatus = viewModelCurrItemGet.getLikeStatus();
                likeNum = viewModelCurrItemGet.getLikeNum();
            }
            // Only a status of exactly 0 counts as not liked; any other value, e.g. 1, picks the
            // pressed thumbs-up drawable.
            boolean notLiked = likeStatus == 0;

            // read String.valueOf(viewModel.currItem.get().getLikeNum())
            likeNumText = String.valueOf(likeNum);
            if (notLiked) {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
            }

            // Both like icons always show the same state; each drawable is loaded with its own
            // view's context.
            ivLikeNumMyDrawable = AppCompatResources.getDrawable(this.ivLikeNumMy.getContext(),
                    notLiked ? R.drawable.dynamic_thumbs_up_icon : R.drawable.dynamic_thumbs_up_icon_pressed);
            ivLikeNumDrawable = AppCompatResources.getDrawable(this.ivLikeNum.getContext(),
                    notLiked ? R.drawable.dynamic_thumbs_up_icon : R.drawable.dynamic_thumbs_up_icon_pressed);
        }

        // Mask 0x180 means the click listener is re-read only when the model is set or everything
        // is invalidated, never on an observable change.
        if ((dirtyFlags & 0x180L) != 0) {
            // read viewModel.clickListener
            View.OnClickListener viewModelClickListener = mViewModel != null ? mViewModel.clickListener : null;
            if (viewModelClickListener != null) {
                if (mViewModelClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // When the model or its clickListener is null this step is skipped, the local
                // stays null, and the views below are left with no listener.
                viewModelClickListenerOnClick = mViewModelClickListenerOnClickAndroidViewViewOnClickListener.setValue(viewModelClickListener);
            }
        }

        if ((dirtyFlags & 0x1a6L) != 0) {
            // read viewModel.currIndexPager
            ObservableInt viewModelCurrIndexPager = mViewModel != null ? mViewModel.currIndexPager : null;
            updateRegistration(5, viewModelCurrIndexPager);
            // read viewModel.currIndexPager.get()
            viewModelCurrIndexPagerGet = viewModelCurrIndexPager != null ? viewModelCurrIndexPager.get() : 0;

            // The title needs both counts, so it is rebuilt only when 0x1a2 bits are set; an
            // items-only change reads the index for the adapter but keeps the old title. With
            // currIndexPager 2 and pagerSize 5 the format receives 3 and 5, so the index is shown
            // one-based.
            if ((dirtyFlags & 0x1a2L) != 0) {
                // read String.format(@string/index_pager_curr_format, viewModel.currIndexPager.get() + 1, viewModel.pagerSize.get())
                navigationBarTitle = this.navigationBar.getResources().getString(R.string.index_pager_curr_format,
                        Integer.valueOf(viewModelCurrIndexPagerGet + 1), Integer.valueOf(viewModelPagerSizeGet));
            }
        }

        if ((dirtyFlags & 0x1c0L) != 0) {
            // read viewModel.isMyself
            ObservableBoolean viewModelIsMyself = mViewModel != null ? mViewModel.isMyself : null;
            updateRegistration(6, viewModelIsMyself);
            // read viewModel.isMyself.get()
            boolean viewModelIsMyselfGet = viewModelIsMyself != null ? viewModelIsMyself.get() : false;
            if (viewModelIsMyselfGet) {
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x80000L;
            }

            // isMyself true shows the delete icon and the owner bottom bar and hides the other
            // bottom bar; false, or no model, does the reverse.
            othersVisibility = viewModelIsMyselfGet ? View.GONE : View.VISIBLE;
            myselfVisibility = viewModelIsMyselfGet ? View.VISIBLE : View.GONE;
        }
    }
    // View writes use the same masks as the reads above, so each view is touched only when its
    // inputs may have changed.
    if ((dirtyFlags & 0x180L) != 0) {
        // All six views share one listener object, and the model's listener receives whichever
        // view was clicked.
        this.ivDelete.setOnClickListener(viewModelClickListenerOnClick);
        this.layoutDashan.setOnClickListener(viewModelClickListenerOnClick);
        this.layoutLike.setOnClickListener(viewModelClickListenerOnClick);
        this.layoutLikeMy.setOnClickListener(viewModelClickListenerOnClick);
        this.layoutRoot.setOnClickListener(viewModelClickListenerOnClick);
        this.layoutShare.setOnClickListener(viewModelClickListenerOnClick);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
        this.ivDelete.setVisibility(myselfVisibility);
        this.layoutBottom.setVisibility(othersVisibility);
        this.layoutBottomMy.setVisibility(myselfVisibility);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivLikeNum, ivLikeNumDrawable);
        ImageViewBindingAdapter.setImageDrawable(this.ivLikeNumMy, ivLikeNumMyDrawable);
        TextViewBindingAdapter.setText(this.tvLikeNum, likeNumText);
        TextViewBindingAdapter.setText(this.tvLikeNumMy, likeNumText);
    }
    if ((dirtyFlags & 0x181L) != 0) {
        this.chatUpIcon.setVisibility(chatUpVisibility);
        this.tvActionChatUp.setVisibility(chatUpVisibility);
        this.tvHaveChatedUp.setVisibility(chatedUpVisibility);
    }
    if ((dirtyFlags & 0x188L) != 0) {
        this.navigationBar.setVisibility(viewModelVisibilityTitleGet);
    }
    if ((dirtyFlags & 0x1a2L) != 0) {
        // Only the title text and the back click listener come from the model; every other
        // argument is fixed for this layout.
        ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, (String) null, navigationBarTitle, (String) null, false, false, 0, false, (View.OnClickListener) null, (View.OnClickListener) null, viewModelBackClickListener);
    }
    if ((dirtyFlags & 0x1a4L) != 0) {
        // The current page index is passed in alongside the item binding, the list and the
        // page-change callback.
        BindingViewPager2Adapters.setAdapter(this.viewpager2, viewModelItemBinding, viewModelItems, viewModelOnPageChangeCallback, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null, viewModelCurrIndexPagerGet, false, (Boolean) null);
    }
  }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Delegate that receives the clicks; replaced on each rebind through setValue.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this only when a delegate is set, so the result can go straight to
         * setOnClickListener and a null delegate clears the listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to the model's listener.
            this.value.onClick(arg0);
        }
    }
}
