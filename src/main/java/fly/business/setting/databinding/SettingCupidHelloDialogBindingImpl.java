/*
 * Concrete binding for the cupid hello dialog layout: it walks the inflated tree once, puts each
 * listed view into a numbered slot and passes the slots to the parent constructor. The layout
 * binds no variables or observables, so a single dirty flag is the only state, and a rebind pass
 * just clears it.
 */
package fly.business.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.setting.R;

public class SettingCupidHelloDialogBindingImpl extends SettingCupidHelloDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers index the array that mapBindings returns; slot 0 is the root, so mapBindings is
    // asked for 11 slots for these ten ids.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.vBg, 1);
    sViewsWithIds.put(R.id.tvPickLetters, 2);
    sViewsWithIds.put(R.id.ivDropdown, 3);
    sViewsWithIds.put(R.id.ivClose, 4);
    sViewsWithIds.put(R.id.tvKeySetLetter, 5);
    sViewsWithIds.put(R.id.tvDescCupid, 6);
    sViewsWithIds.put(R.id.etEditText, 7);
    sViewsWithIds.put(R.id.tvTextNum, 8);
    sViewsWithIds.put(R.id.tvBtnRight, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
  }

  public SettingCupidHelloDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SettingCupidHelloDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the slot numbers above, for example etEditText is slot 7 and layoutRoot is the
    // root in slot 0; changing one side without the other hands a field the wrong view, and the
    // cast can then fail at runtime.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the root's tag, then setRootTag links the root view to this binding so later lookups
    // on that view return it.
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the single "any" flag; setting it and calling requestRebind schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a pass only clears the flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): any
    flag mapping end*/
}
