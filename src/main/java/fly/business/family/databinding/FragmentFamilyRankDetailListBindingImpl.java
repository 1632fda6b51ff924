/*
 * Binds a family rank list layout to FamilyRankDetailListFragV4ViewModel. The first three entries
 * of the view model's items list fill three header slots with avatar, nickname and its color, age,
 * formatted score, honor icon and noble icon, and three observable ints decide whether each slot
 * is shown. setViewModel, invalidateAll and the observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under a lock and updates
 * only the view groups whose bits are set, adding higher bits to a local copy to mark which
 * derived values a pass must compute. Image URLs bound in one pass are kept and handed to the
 * image loader in the next.
 */
package fly.business.family.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.viewmodel.FamilyRankDetailListFragV4ViewModel;
import fly.business.family.widgets.NoClickView;
import fly.component.widgets.rcLayout.RCImageView;
import fly.core.database.response.NoblePrivilegeView;
import fly.core.database.response.UserNobleView;
import fly.core.database.response.WealthAndCharmRankBean;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * Input bits of mDirtyFlags are 0x1 showThirdPosition, 0x2 items, 0x4 showSecondPosition, 0x8
 * showFirstPosition, 0x10 the view model variable and 0x20 a full invalidation. Every group mask
 * in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38) contains 0x10 and 0x20, so a new view model or
 * an invalidation refreshes every group.
 */
public class FragmentFamilyRankDetailListBindingImpl extends FragmentFamilyRankDetailListBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at fixed
        // indexes 27 to 37 of the 38-slot bindings array; lower indexes hold the views that carry
        // binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutHeadView, 27);
        sViewsWithIds.put(R.id.rlRankTopOne, 28);
        sViewsWithIds.put(R.id.ivBgRankOne, 29);
        sViewsWithIds.put(R.id.ivHeadViewLevel, 30);
        sViewsWithIds.put(R.id.tvNoDataNotice, 31);
        sViewsWithIds.put(R.id.ivBgRankTwo, 32);
        sViewsWithIds.put(R.id.headViewTwo, 33);
        sViewsWithIds.put(R.id.tvNoDataNoticeTwo, 34);
        sViewsWithIds.put(R.id.ivBgRankThree, 35);
        sViewsWithIds.put(R.id.headViewThree, 36);
        sViewsWithIds.put(R.id.tvNoDataNoticeThird, 37);
    }
    // views
    @NonNull
    private final ConstraintLayout layoutRoot;
    /**
     * The root and the three score labels are not handed to the base class, so this class keeps
     * them: slot 0 is bindings[1], slot 1 is bindings[9] and slot 2 is bindings[17].
     */
    @NonNull
    private final TextView textItem0Score;
    @NonNull
    private final TextView textItem1Score;
    @NonNull
    private final TextView textItem2Score;
    // listeners
    private OnClickListenerImpl mOnClickListener;
    // last bound image urls
    private String mOldItem0UserIcon;
    /**
     * These fields hold the image URLs applied in the last pass that touched the items, starting
     * as null. executeBindings passes each one to ImageAdapter beside the new URL and overwrites
     * it only after every image call of that pass.
     */
    private String mOldItem0HonorIcon;
    private String mOldItem0NobleIcon;
    private String mOldItem1UserIcon;
    private String mOldItem1HonorIcon;
    private String mOldItem1NobleIcon;
    private String mOldItem2UserIcon;
    private String mOldItem2HonorIcon;
    private String mOldItem2NobleIcon;
    // state, dirty flag, update available
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root and fills a 38-entry view array, using sViewsWithIds for
     * the id-only views. The private constructor then wires those views. mDirtyFlags starts as -1,
     * with all bits set, until invalidateAll in the constructor replaces it with 0x20.
     */
    public FragmentFamilyRankDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyRankDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields this binding can register, matching
        // registration ids 0 to 3 in executeBindings and onFieldChange. The views follow the base
        // class's parameter order, so a mismatched index would hand the wrong view to a field or
        // fail its cast.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[27]
            , (RCImageView) bindings[3]
            , (RelativeLayout) bindings[36]
            , (RCImageView) bindings[18]
            , (RelativeLayout) bindings[33]
            , (RCImageView) bindings[10]
            , (NoClickView) bindings[26]
            , (ImageView) bindings[29]
            , (ImageView) bindings[35]
            , (ImageView) bindings[32]
            , (ImageView) bindings[30]
            , (ImageView) bindings[19]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (ImageView) bindings[23]
            , (ImageView) bindings[15]
            , (ImageView) bindings[8]
            , (ImageView) bindings[24]
            , (ImageView) bindings[16]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[13]
            , (LinearLayoutCompat) bindings[25]
            , (ConstraintLayout) bindings[28]
            , (TextView) bindings[6]
            , (TextView) bindings[22]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[31]
            , (TextView) bindings[37]
            , (TextView) bindings[34]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view. The header
        // images get a fresh tag, their list entry, in executeBindings.
        this.headViewOne.setTag(null);
        this.headViewThree2.setTag(null);
        this.headViewTwo2.setTag(null);
        this.includeNullData.setTag(null);
        this.ivHeadViewLevelThree.setTag(null);
        this.ivHeadViewLevelTwo.setTag(null);
        this.ivNobleIcon.setTag(null);
        this.ivNobleIconThree.setTag(null);
        this.ivNobleIconTwo.setTag(null);
        this.ivWealthLevel.setTag(null);
        this.ivWealthLevelThree.setTag(null);
        this.ivWealthLevelTwo.setTag(null);
        this.llHeadView.setTag(null);
        this.llLevelIcons.setTag(null);
        this.llLevelIconsThree.setTag(null);
        this.llLevelIconsTwo.setTag(null);
        // These four views exist only in this class, so they are taken from the array here rather
        // than through the base constructor.
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textItem0Score = (TextView) bindings[1];
        this.textItem0Score.setTag(null);
        this.textItem2Score = (TextView) bindings[17];
        this.textItem2Score.setTag(null);
        this.textItem1Score = (TextView) bindings[9];
        this.textItem1Score.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAge.setTag(null);
        this.tvAgeThree.setTag(null);
        this.tvAgeTwo.setTag(null);
        this.tvNickName.setTag(null);
        this.tvNickNameThree.setTag(null);
        this.tvNickNameTwo.setTag(null);
        // setRootTag ties the root view to this binding object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads every view model value
        // and registers every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: pending bits are replaced by 0x20, which every group
        // mask contains, so nothing is missed.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including the initial -1 before the constructor finishes.
     */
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
        // Only the viewModel variable is recognised. Any other id returns false, and an object of
        // the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((FamilyRankDetailListFragV4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FamilyRankDetailListFragV4ViewModel ViewModel) {
        // Bit 0x10 makes the next pass re-read every observable from the new view model and move
        // the registrations to them. notifyPropertyChanged reports the variable change to
        // observers of this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is showThirdPosition, 1 is items,
        // 2 is showSecondPosition and 3 is showFirstPosition. Returning true tells the base class
        // a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowThirdPosition((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<WealthAndCharmRankBean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSecondPosition((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelShowFirstPosition((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, the id sent for a whole-value change, sets bit 0x1. Any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelShowThirdPosition(ObservableInt ViewModelShowThirdPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list notification with BR._all sets bit 0x2, which later recomputes all three header slots
     * together with the empty-data and recycler visibility.
     */
    private boolean onChangeViewModelItems(ObservableList<WealthAndCharmRankBean> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the third slot, but it sets bit 0x4, which drives only the second slot's
     * visibility block.
     */
    private boolean onChangeViewModelShowSecondPosition(ObservableInt ViewModelShowSecondPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 0x8 for the first slot's visibility block.
     */
    private boolean onChangeViewModelShowFirstPosition(ObservableInt ViewModelShowFirstPosition, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. That is what a view receives when the view
        // model, its list or an entry is missing.
        FamilyRankDetailListFragV4ViewModel viewModel = mViewModel;
        WealthAndCharmRankBean viewModelItems0 = null;
        WealthAndCharmRankBean viewModelItems1 = null;
        WealthAndCharmRankBean viewModelItems2 = null;
        String item0UserIcon = null;
        String item0HonorIcon = null;
        String item0NickName = null;
        UserNobleView item0NobleView = null;
        String item1UserIcon = null;
        String item1HonorIcon = null;
        String item1NickName = null;
        UserNobleView item1NobleView = null;
        String item2UserIcon = null;
        String item2HonorIcon = null;
        String item2NickName = null;
        UserNobleView item2NobleView = null;
        String item0ScoreText = null;
        String item1ScoreText = null;
        String item2ScoreText = null;
        String item0AgeText = null;
        String item1AgeText = null;
        String item2AgeText = null;
        boolean item0HasNoble = false;
        boolean item1HasNoble = false;
        boolean item2HasNoble = false;
        int includeNullDataVisibility = 0;
        int recyclerViewVisibility = 0;
        int firstPositionVisibility = 0;
        int secondPositionVisibility = 0;
        int thirdPositionVisibility = 0;
        OnClickListenerImpl viewModelOnClickListener = null;

        // When none of the six input bits is set, nothing is recomputed. The higher branch bits
        // are only ever added to this local copy, never to mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                ObservableInt viewModelShowThirdPosition = null;
                if (viewModel != null) {
                    // read viewModel.showThirdPosition
                    viewModelShowThirdPosition = viewModel.getShowThirdPosition();
                }
                // Registration 0 follows whichever observable is current, so after the view model
                // is replaced, the old view model's field no longer triggers this binding.
                updateRegistration(0, viewModelShowThirdPosition);

                // read viewModel.showThirdPosition.get() == 1
                boolean showThirdPosition = ((viewModelShowThirdPosition != null) ? viewModelShowThirdPosition.get() : 0) == 1;
                if((dirtyFlags & 0x31L) != 0) {
                    if(showThirdPosition) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // Only exactly 1 shows the third slot. A value of 0 or 2, or a missing observable
                // (read as 0), gives GONE.
                thirdPositionVisibility = showThirdPosition ? View.VISIBLE : View.GONE;
            }
            // The items list and the view model's type are read together because both feed the
            // header text. This runs for bit 0x2, 0x10 or 0x20.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableList<WealthAndCharmRankBean> viewModelItems = null;
                String viewModelType = null;
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                updateRegistration(1, viewModelItems);

                int itemsSize = 0;
                if (viewModelItems != null) {
                    // getFromList returns null for an index past the end. A list of two entries
                    // therefore leaves viewModelItems2 null, and slot 2 gets a null nickname and
                    // icons, score 0 and age 0.
                    viewModelItems1 = getFromList(viewModelItems, 1);
                    viewModelItems2 = getFromList(viewModelItems, 2);
                    itemsSize = viewModelItems.size();
                    viewModelItems0 = getFromList(viewModelItems, 0);
                }
                // read viewModel.type.equals("0")
                boolean isWealthType = false;
                if (viewModelType != null) {
                    // Only a type of exactly "0" selects the wealth score format. A null type or
                    // any other value, such as "1", selects the charm format.
                    isWealthType = viewModelType.equals("0");
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(isWealthType) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                int item1Score = 0;
                int item1Age = 0;
                if (viewModelItems1 != null) {
                    item1UserIcon = viewModelItems1.getUserIcon();
                    item1HonorIcon = viewModelItems1.getHonorIcon();
                    item1Score = viewModelItems1.getScore();
                    item1Age = viewModelItems1.getAge();
                    item1NobleView = viewModelItems1.getUserNobleView();
                    item1NickName = viewModelItems1.getNickName();
                }
                int item2Age = 0;
                int item2Score = 0;
                if (viewModelItems2 != null) {
                    item2NickName = viewModelItems2.getNickName();
                    item2UserIcon = viewModelItems2.getUserIcon();
                    item2HonorIcon = viewModelItems2.getHonorIcon();
                    item2Age = viewModelItems2.getAge();
                    item2Score = viewModelItems2.getScore();
                    item2NobleView = viewModelItems2.getUserNobleView();
                }
                // read (viewModel.items.size()) > (1)
                boolean sizeGreaterThanOne = itemsSize > 1;
                // read (viewModel.items.size()) > (3)
                boolean sizeGreaterThanThree = itemsSize > 3;
                // Each slot's format string is looked up from its own score view's resources on
                // every items pass, and the integer score is formatted into it.
                String item0ScoreFormat = textItem0Score.getResources()
                        .getString(isWealthType ? R.string.str_format_score_wealth : R.string.str_format_score_charm);
                String item2ScoreFormat = isWealthType ? textItem2Score.getResources().getString(R.string.str_format_score_wealth)
                        : textItem2Score.getResources().getString(R.string.str_format_score_charm);
                String item1ScoreFormat = isWealthType ? textItem1Score.getResources().getString(R.string.str_format_score_wealth)
                        : textItem1Score.getResources().getString(R.string.str_format_score_charm);
                if((dirtyFlags & 0x32L) != 0) {
                    if(sizeGreaterThanOne) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(sizeGreaterThanThree) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                int item0Score = 0;
                int item0Age = 0;
                if (viewModelItems0 != null) {
                    item0Score = viewModelItems0.getScore();
                    item0Age = viewModelItems0.getAge();
                    item0NobleView = viewModelItems0.getUserNobleView();
                    item0UserIcon = viewModelItems0.getUserIcon();
                    item0NickName = viewModelItems0.getNickName();
                    item0HonorIcon = viewModelItems0.getHonorIcon();
                }

                // A missing entry still produces age text, formatted from age 0.
                item1AgeText = String.format(tvAgeTwo.getResources().getString(R.string.format_int_to_age_string),
                        Integer.valueOf(item1Age));
                // read viewModel.items.get(1).userNobleView != null
                item1HasNoble = item1NobleView != null;
                item2AgeText = String.format(tvAgeThree.getResources().getString(R.string.format_int_to_age_string),
                        Integer.valueOf(item2Age));
                // read viewModel.items.get(2).userNobleView != null
                item2HasNoble = item2NobleView != null;
                // The empty-data view shows while the list has at most one entry: size 0 or 1
                // gives VISIBLE and size 2 gives GONE. A null list counts as size 0.
                includeNullDataVisibility = sizeGreaterThanOne ? View.GONE : View.VISIBLE;
                // The recycler view is shown only beyond three entries: size 3 gives GONE and size
                // 4 gives VISIBLE. Entries 0 to 2 are always placed in the header slots.
                recyclerViewVisibility = sizeGreaterThanThree ? View.VISIBLE : View.GONE;
                // A slot-2 score of 1200 is formatted as Integer 1200 into the chosen format. A
                // missing entry formats score 0.
                item2ScoreText = String.format(item2ScoreFormat, Integer.valueOf(item2Score));
                item1ScoreText = String.format(item1ScoreFormat, Integer.valueOf(item1Score));
                item0ScoreText = String.format(item0ScoreFormat, Integer.valueOf(item0Score));
                item0AgeText = String.format(tvAge.getResources().getString(R.string.format_int_to_age_string),
                        Integer.valueOf(item0Age));
                // read viewModel.items.get(0).userNobleView != null
                item0HasNoble = item0NobleView != null;
                // A present noble view sets the bits that enable reading the icon URL, deciding
                // the icon's visibility and choosing the nickname color. Without a noble view
                // those later blocks are skipped, and the fallback under itemsChanged applies
                // instead.
                if((dirtyFlags & 0x32L) != 0) {
                    // For slot 1: 0x800000 enables the nickname color, 0x8000000000 the icon read
                    // and 0x20000000000 the icon visibility.
                    if(item1HasNoble) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    // For slot 2: 0x80 enables the nickname color, 0x80000000 the icon visibility
                    // and 0x800000000000 the icon read.
                    if(item2HasNoble) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    // For slot 0: 0x200 enables the icon read, 0x8000000 the icon visibility and
                    // 0x2000000000 the nickname color.
                    if(item0HasNoble) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableInt viewModelShowSecondPosition = null;
                if (viewModel != null) {
                    // read viewModel.showSecondPosition
                    viewModelShowSecondPosition = viewModel.getShowSecondPosition();
                }
                // Registration 2 tracks showSecondPosition the same way registration 0 tracks the
                // third slot.
                updateRegistration(2, viewModelShowSecondPosition);

                // read viewModel.showSecondPosition.get() == 1
                boolean showSecondPosition = ((viewModelShowSecondPosition != null) ? viewModelShowSecondPosition.get() : 0) == 1;
                if((dirtyFlags & 0x34L) != 0) {
                    if(showSecondPosition) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // As with the third slot, only the value 1 makes the second slot visible.
                secondPositionVisibility = showSecondPosition ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                    // A null view model leaves the listener null, so the header images lose their
                    // click listener in the 0x30 block.
                    if (viewModel != null) {
                        // read (viewModel::onClick)
                        viewModelOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableInt viewModelShowFirstPosition = null;
                if (viewModel != null) {
                    // read viewModel.showFirstPosition
                    viewModelShowFirstPosition = viewModel.getShowFirstPosition();
                }
                // Registration 3 tracks showFirstPosition.
                updateRegistration(3, viewModelShowFirstPosition);

                // read viewModel.showFirstPosition.get() == 1
                boolean showFirstPosition = ((viewModelShowFirstPosition != null) ? viewModelShowFirstPosition.get() : 0) == 1;
                if((dirtyFlags & 0x38L) != 0) {
                    if(showFirstPosition) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                firstPositionVisibility = showFirstPosition ? View.VISIBLE : View.GONE;
            }
        }

        // item 1 noble icon
        String item1NobleIcon = null;
        int item1NobleIconVisibility = 0;
        // This block runs only when slot 1 has a noble view, because only then were these bits
        // set. A null or empty icon URL hides the icon; any other URL shows it.
        if ((dirtyFlags & 0x28000000000L) != 0) {
            if (item1NobleView != null) {
                item1NobleIcon = item1NobleView.getNobleIcon();
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                boolean item1NobleIconEmpty = TextUtils.isEmpty(item1NobleIcon);
                if((dirtyFlags & 0x20000000000L) != 0) {
                    if(item1NobleIconEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                item1NobleIconVisibility = item1NobleIconEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // item 0 nickname color
        int item0NickColor = 0;
        // A red-nickname privilege of exactly 1 picks c_ff3d3d for slot 0. Any other value, or a
        // missing privilege view, picks c_ffffffff; for example, privilege 0 gives c_ffffffff.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            NoblePrivilegeView item0PrivilegeView = null;
            if (item0NobleView != null) {
                item0PrivilegeView = item0NobleView.getNoblePrivilegeView();
            }
            int item0RedNicknamPrivilege = 0;
            if (item0PrivilegeView != null) {
                item0RedNicknamPrivilege = item0PrivilegeView.getRedNicknamPrivilege();
            }
            boolean item0RedNickname = item0RedNicknamPrivilege == 1;
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(item0RedNickname) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            item0NickColor = item0RedNickname ? getColorFromResource(tvNickName, R.color.c_ff3d3d) : getColorFromResource(tvNickName, R.color.c_ffffffff);
        }
        // item 2 noble icon
        String item2NobleIcon = null;
        int item2NobleIconVisibility = 0;
        // Slot 2's noble icon follows the same rule: this block is reached only with a noble view,
        // and a null or empty URL gives GONE.
        if ((dirtyFlags & 0x800080000000L) != 0) {
            if (item2NobleView != null) {
                item2NobleIcon = item2NobleView.getNobleIcon();
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                boolean item2NobleIconEmpty = TextUtils.isEmpty(item2NobleIcon);
                if((dirtyFlags & 0x80000000L) != 0) {
                    if(item2NobleIconEmpty) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                item2NobleIconVisibility = item2NobleIconEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // item 1 nickname color
        int item1NickColor = 0;
        // Slot 1's nickname color uses the same privilege test, with colors resolved through
        // tvNickNameTwo.
        if ((dirtyFlags & 0x800000L) != 0) {
            NoblePrivilegeView item1PrivilegeView = null;
            if (item1NobleView != null) {
                item1PrivilegeView = item1NobleView.getNoblePrivilegeView();
            }
            int item1RedNicknamPrivilege = 0;
            if (item1PrivilegeView != null) {
                item1RedNicknamPrivilege = item1PrivilegeView.getRedNicknamPrivilege();
            }
            boolean item1RedNickname = item1RedNicknamPrivilege == 1;
            if((dirtyFlags & 0x800000L) != 0) {
                if(item1RedNickname) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            item1NickColor = item1RedNickname ? getColorFromResource(tvNickNameTwo, R.color.c_ff3d3d) : getColorFromResource(tvNickNameTwo, R.color.c_ffffffff);
        }
        // item 0 noble icon
        String item0NobleIcon = null;
        int item0NobleIconVisibility = 0;
        // Slot 0's noble icon URL is read under bit 0x200, and its visibility is decided under
        // 0x8000000.
        if ((dirtyFlags & 0x8000200L) != 0) {
            if (item0NobleView != null) {
                item0NobleIcon = item0NobleView.getNobleIcon();
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                boolean item0NobleIconEmpty = TextUtils.isEmpty(item0NobleIcon);
                if((dirtyFlags & 0x8000000L) != 0) {
                    if(item0NobleIconEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                item0NobleIconVisibility = item0NobleIconEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // item 2 nickname color
        int item2NickColor = 0;
        // Slot 2's nickname color uses the same privilege test, picking the resource id first and
        // resolving it once.
        if ((dirtyFlags & 0x80L) != 0) {
            NoblePrivilegeView item2PrivilegeView = null;
            if (item2NobleView != null) {
                item2PrivilegeView = item2NobleView.getNoblePrivilegeView();
            }
            int item2RedNicknamPrivilege = 0;
            if (item2PrivilegeView != null) {
                item2RedNicknamPrivilege = item2PrivilegeView.getRedNicknamPrivilege();
            }
            boolean item2RedNickname = item2RedNicknamPrivilege == 1;
            if((dirtyFlags & 0x80L) != 0) {
                if(item2RedNickname) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            item2NickColor = getColorFromResource(tvNickNameThree, item2RedNickname ? R.color.c_ff3d3d : R.color.c_ffffffff);
        }

        // Bit 0x2, 0x10 or 0x20 means the entries may have changed. Every image, text and color
        // write below, and the saving of old URLs, depends on this flag.
        boolean itemsChanged = (dirtyFlags & 0x32L) != 0;
        // Entries without a noble view skipped the color and icon blocks, which left color 0 and
        // icon null. These lines replace color 0 with c_ffffffff and force the noble icon to GONE.
        // For example, slot 1 without a noble view keeps bit 0x800000 clear, so item1NickColor
        // stays 0 until it is set to white here.
        if (itemsChanged) {
            // users without a noble view get a white nickname and no noble icon
            if (!item2HasNoble) {
                item2NickColor = getColorFromResource(tvNickNameThree, R.color.c_ffffffff);
            }
            if (!item0HasNoble) {
                item0NobleIcon = null;
            }
            item1NickColor = item1HasNoble ? item1NickColor : getColorFromResource(tvNickNameTwo, R.color.c_ffffffff);
            if (!item0HasNoble) {
                item0NobleIconVisibility = View.GONE;
            }
            if (!item2HasNoble) {
                item2NobleIconVisibility = View.GONE;
            }
            if (!item0HasNoble) {
                item0NickColor = getColorFromResource(tvNickName, R.color.c_ffffffff);
            }
            item2NobleIcon = item2HasNoble ? item2NobleIcon : null;
            item1NobleIconVisibility = item1HasNoble ? item1NobleIconVisibility : View.GONE;
            item1NobleIcon = item1HasNoble ? item1NobleIcon : null;
        }
        else {
            item0NobleIconVisibility = 0;
            item2NobleIconVisibility = 0;
            item1NobleIconVisibility = 0;
            item2NobleIcon = null;
            item0NobleIcon = null;
            item1NobleIcon = null;
            item0NickColor = 0;
            item2NickColor = 0;
            item1NickColor = 0;
        }

        if (itemsChanged) {
            ImageTransform transform = null;
            ResultCallback callback = null;
            // Each header image is tagged with its list entry, or with null when the list is
            // shorter, and then its avatar is loaded.
            this.headViewOne.setTag(viewModelItems0);
            // ImageAdapter receives the URI bound in the previous pass and the new one. The
            // transform and callback are null for every image call in this block.
            ImageAdapter.setImageUriSimpleCallbacks(this.headViewOne, ImageAdapter.convertUrlToUri(mOldItem0UserIcon), transform, callback, ImageAdapter.convertUrlToUri(item0UserIcon), transform, callback);
            this.headViewThree2.setTag(viewModelItems2);
            ImageAdapter.setImageUriSimpleCallbacks(this.headViewThree2, ImageAdapter.convertUrlToUri(mOldItem2UserIcon), transform, callback, ImageAdapter.convertUrlToUri(item2UserIcon), transform, callback);
            this.headViewTwo2.setTag(viewModelItems1);
            ImageAdapter.setImageUriSimpleCallbacks(this.headViewTwo2, ImageAdapter.convertUrlToUri(mOldItem1UserIcon), transform, callback, ImageAdapter.convertUrlToUri(item1UserIcon), transform, callback);
            this.includeNullData.setVisibility(includeNullDataVisibility);
            // The noble icon's visibility and image are written together. A slot without a noble
            // view passes a null new URI and is GONE.
            this.ivNobleIcon.setVisibility(item0NobleIconVisibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivNobleIcon, ImageAdapter.convertUrlToUri(mOldItem0NobleIcon), transform, callback, ImageAdapter.convertUrlToUri(item0NobleIcon), transform, callback);
            this.ivNobleIconThree.setVisibility(item2NobleIconVisibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivNobleIconThree, ImageAdapter.convertUrlToUri(mOldItem2NobleIcon), transform, callback, ImageAdapter.convertUrlToUri(item2NobleIcon), transform, callback);
            this.ivNobleIconTwo.setVisibility(item1NobleIconVisibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivNobleIconTwo, ImageAdapter.convertUrlToUri(mOldItem1NobleIcon), transform, callback, ImageAdapter.convertUrlToUri(item1NobleIcon), transform, callback);
            // Honor icons are loaded for every slot whether or not a noble view exists, and their
            // visibility is not changed here.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivWealthLevel, ImageAdapter.convertUrlToUri(mOldItem0HonorIcon), transform, callback, ImageAdapter.convertUrlToUri(item0HonorIcon), transform, callback);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivWealthLevelThree, ImageAdapter.convertUrlToUri(mOldItem2HonorIcon), transform, callback, ImageAdapter.convertUrlToUri(item2HonorIcon), transform, callback);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivWealthLevelTwo, ImageAdapter.convertUrlToUri(mOldItem1HonorIcon), transform, callback, ImageAdapter.convertUrlToUri(item1HonorIcon), transform, callback);
            TextViewBindingAdapter.setText(this.textItem0Score, item0ScoreText);
            TextViewBindingAdapter.setText(this.textItem2Score, item2ScoreText);
            TextViewBindingAdapter.setText(this.textItem1Score, item1ScoreText);
            // The recycler view's visibility depends on list size alone, so it is refreshed with
            // the header text.
            this.recyclerView.setVisibility(recyclerViewVisibility);
            TextViewBindingAdapter.setText(this.tvAge, item0AgeText);
            TextViewBindingAdapter.setText(this.tvAgeThree, item2AgeText);
            TextViewBindingAdapter.setText(this.tvAgeTwo, item1AgeText);
            TextViewBindingAdapter.setText(this.tvNickName, item0NickName);
            // The color set here is always a resolved resource color, because the fallback above
            // replaced any 0 left by a skipped block.
            this.tvNickName.setTextColor(item0NickColor);
            TextViewBindingAdapter.setText(this.tvNickNameThree, item2NickName);
            this.tvNickNameThree.setTextColor(item2NickColor);
            TextViewBindingAdapter.setText(this.tvNickNameTwo, item1NickName);
            this.tvNickNameTwo.setTextColor(item1NickColor);
        }
        // Click listeners change only with the view model or a full invalidation; list changes
        // leave them as they are.
        if ((dirtyFlags & 0x30L) != 0) {
            this.headViewOne.setOnClickListener(viewModelOnClickListener);
            this.headViewThree2.setOnClickListener(viewModelOnClickListener);
            this.headViewTwo2.setOnClickListener(viewModelOnClickListener);
        }
        // The second slot hides its avatar, level, icon row, score and nickname together whenever
        // showSecondPosition is not 1.
        if ((dirtyFlags & 0x34L) != 0) {
            this.headViewTwo2.setVisibility(secondPositionVisibility);
            this.ivHeadViewLevelTwo.setVisibility(secondPositionVisibility);
            this.llLevelIconsTwo.setVisibility(secondPositionVisibility);
            this.textItem1Score.setVisibility(secondPositionVisibility);
            this.tvNickNameTwo.setVisibility(secondPositionVisibility);
        }
        // These views follow showThirdPosition alone; the third slot's header image is toggled
        // in this block too.
        if ((dirtyFlags & 0x31L) != 0) {
            this.headViewThree2.setVisibility(thirdPositionVisibility);
            this.ivHeadViewLevelThree.setVisibility(thirdPositionVisibility);
            this.llLevelIconsThree.setVisibility(thirdPositionVisibility);
            this.textItem2Score.setVisibility(thirdPositionVisibility);
            this.tvNickNameThree.setVisibility(thirdPositionVisibility);
        }
        // The first slot hides its container llHeadView rather than headViewOne itself, together
        // with its icon row, score and nickname.
        if ((dirtyFlags & 0x38L) != 0) {
            this.llHeadView.setVisibility(firstPositionVisibility);
            this.llLevelIcons.setVisibility(firstPositionVisibility);
            this.textItem0Score.setVisibility(firstPositionVisibility);
            this.tvNickName.setVisibility(firstPositionVisibility);
        }
        // URLs are saved only after every image call, so each call above received the URL from the
        // prior pass. Noble icon URLs are saved after the fallback, so a slot without a noble view
        // saves null.
        if (itemsChanged) {
            mOldItem0UserIcon = item0UserIcon;
            mOldItem2UserIcon = item2UserIcon;
            mOldItem1UserIcon = item1UserIcon;
            mOldItem0NobleIcon = item0NobleIcon;
            mOldItem2NobleIcon = item2NobleIcon;
            mOldItem1NobleIcon = item1NobleIcon;
            mOldItem0HonorIcon = item0HonorIcon;
            mOldItem2HonorIcon = item2HonorIcon;
            mOldItem1HonorIcon = item1HonorIcon;
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is set only from executeBindings, and
         * only with a non-null view model.
         */
        private FamilyRankDetailListFragV4ViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no listener; otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl setValue(FamilyRankDetailListFragV4ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the clicked view, to the view model's onClick.
            this.value.onClick(arg0); 
        }
    }
}
