/*
 * Binds a common-words list row: the item's text, a background and check drawable chosen by item
 * type, a shared click listener, and an observable edit flag that switches between the check box
 * and the arrow. The setters mark bits in mDirtyFlags (0x1 edit flag, 0x2 item, 0x4 listener, 0x8
 * all) and request a rebind. executeBindings then takes and clears those bits and updates only the
 * affected views. The edit flag is observed through local slot 0, so toggling it refreshes the row
 * without calling setIsEdit again.
 */
package fly.business.message.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fly.business.message.BR;
import fly.business.message.R;
import fly.core.database.bean.DataBasic;

public class ItemCommonWordsBindingImpl extends ItemCommonWordsBinding  {

    /**
     * Both are null, so mapBindings finds all 4 views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCommonWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root ConstraintLayout, and the count 1 is the single observable slot for
     * isEdit.
     */
    private ItemCommonWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ivArrow.setTag(null);
        this.ivCheck.setTag(null);
        this.layoutItemRoot.setTag(null);
        this.tvTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is the all bit, and the masks 0xa, 0xb and 0xc in executeBindings each contain it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * An unknown id returns false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.DataBasic) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 refreshes the text, background, check drawable and tags, and, through mask 0xb, both
     * visibilities.
     */
    public void setItem(@Nullable fly.core.database.bean.DataBasic Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setIsEdit(@Nullable androidx.databinding.ObservableBoolean IsEdit) {
        // Registering a new flag in slot 0 drops the observer on the previous flag. Passing null
        // only unregisters.
        updateRegistration(0, IsEdit);
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which ObservableBoolean.set sends, marks bit 0x1.
     */
    private boolean onChangeIsEdit(androidx.databinding.ObservableBoolean IsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Visibility combines edit state and type. Editing with type 2 shows the check box and hides
     * the arrow, and editing with type 0 does the reverse. When not editing, the check box is
     * hidden and the arrow is shown whatever the type.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change made during this pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataBasic item = mItem;
        int itemType = 0;
        Drawable ivCheckDrawable = null;
        String itemText = null;
        int layoutItemRootColor = 0;
        View.OnClickListener clickListener = mClickListener;
        ObservableBoolean isEdit = mIsEdit;
        boolean isEditBooleanGet = false;
        boolean notEditing = false;
        boolean itemTypeGtZero = false;
        boolean itemTypeIsOne = false;
        boolean showArrow = false;
        int ivArrowVisibility = 0;
        int ivCheckVisibility = 0;

        if ((dirtyFlags & 0xaL) != 0) {


                // A null item leaves the text null and the type 0, which gives a white background,
                // the checkbox_selected drawable and, while editing, the arrow.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.type
                    itemType = item.getType();
                }
                // read item.type > 0
                itemTypeGtZero = itemType > 0;
                // read item.type == 1
                itemTypeIsOne = itemType == 1;

                // Type 1 gets white_less and checkbox_default, type 2 gets white_less and
                // checkbox_selected, and type 0 or below gets white and checkbox_selected.
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemTypeGtZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemTypeIsOne) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read (item.type > 0) ? (@color/white_less) : (@android:color/white)
                layoutItemRootColor = getColorFromResource(layoutItemRoot, itemTypeGtZero ? R.color.white_less : android.R.color.white);
                // read (item.type == 1) ? (@drawable/checkbox_default) : (@drawable/checkbox_selected)
                ivCheckDrawable = AppCompatResources.getDrawable(ivCheck.getContext(), itemTypeIsOne ? R.drawable.checkbox_default : R.drawable.checkbox_selected);
        }
        if ((dirtyFlags & 0xbL) != 0) {


                // A null flag reads as false, that is, not editing.
                if (isEdit != null) {
                    // read isEdit.get()
                    isEditBooleanGet = isEdit.get();
                }

                // Bit 0x20 marks editing in the local copy, and the 0x1020 block reads it.
                if((dirtyFlags & 0xbL) != 0) {
                    if(isEditBooleanGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read !isEdit.get()
                notEditing = !isEditBooleanGet;
                // Bit 0x1000 is set exactly when editing, and the arrow rule below requires it.
                if((dirtyFlags & 0xbL) != 0) {
                    if(notEditing) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // This block runs only while editing, since 0x20 and 0x1000 are set together then. It
        // rereads the type because a change to the edit flag alone (bit 0x1) skips the item block.
        if ((dirtyFlags & 0x1020L) != 0) {

                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }
                // while editing, the arrow is shown only for items of type 0
                showArrow = (dirtyFlags & 0x1000L) != 0 && itemType == 0;

                // Recomputes type > 0 so the check-box rule has a current value even when only the
                // edit flag changed.
                if((dirtyFlags & 0x20L) != 0) {
                        // read (item.type > 0)
                        itemTypeGtZero = itemType > 0;

                        if((dirtyFlags & 0xaL) != 0) {
                            if(itemTypeGtZero) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                }
        }
        // Settles both visibilities. When not editing, the check box is forced off and the arrow
        // forced on; when editing, the values from the 0x1020 block stand.
        if ((dirtyFlags & 0xbL) != 0) {
                // the check box is shown only while editing
                if (!isEditBooleanGet) {
                    itemTypeGtZero = false;
                }
                if (notEditing) {
                    showArrow = true;
                }

                if((dirtyFlags & 0xbL) != 0) {
                    if(itemTypeGtZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(showArrow) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                ivCheckVisibility = itemTypeGtZero ? View.VISIBLE : View.GONE;
                ivArrowVisibility = showArrow ? View.VISIBLE : View.GONE;
        }
        // Uses mask 0xb, so toggling the edit flag alone still updates both visibilities.
        if ((dirtyFlags & 0xbL) != 0) {

            this.ivArrow.setVisibility(ivArrowVisibility);
            this.ivCheck.setVisibility(ivCheckVisibility);
        }
        // One listener serves both the check box and the whole row; the item tags set below let it
        // tell which row was clicked.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivCheck.setOnClickListener(clickListener);
            this.layoutItemRoot.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckDrawable);
            this.ivCheck.setTag(item);
            // The resource color is wrapped in a drawable for the background adapter.
            ViewBindingAdapter.setBackground(this.layoutItemRoot, Converters.convertColorToDrawable(layoutItemRootColor));
            this.layoutItemRoot.setTag(item);
            TextViewBindingAdapter.setText(this.tvTextView, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
