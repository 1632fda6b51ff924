/*
 * Keeps the register screen's views in step with a RegisterModel. Observable fields for the avatar
 * drawable, birthday text, birthday state, sex choice and nickname feed the views, and the model's
 * click and text-change handlers are attached to them. setViewModel, invalidateAll and the
 * onChange methods record each change as a bit in mDirtyFlags, and each then asks for a rebind.
 * executeBindings takes and clears those bits under the lock, re-registers the observables it
 * reads and derives colours, drawables and the next button's enabled state. It then writes only
 * the views whose bits are set, and five observable slots, numbered 0 to 4, route field changes
 * back through onFieldChange.
 */
package fly.business.register.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import fly.business.register.BR;
import fly.business.register.R;
import fly.business.register.viewmodel.RegisterModel;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.DefaultTextChangedListener;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.impl.utils.UIUtils;

public class RegisterLayoutBindingImpl extends RegisterLayoutBinding {

  /**
   * No included layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views found by id go into slots 10 to 18 of the array mapBindings returns; the constructor
    // also reads slots 0 to 9, the views that carry bound expressions.
    sViewsWithIds.put(R.id.et_code, 10);
    sViewsWithIds.put(R.id.tv_desc2, 11);
    sViewsWithIds.put(R.id.tv_desc, 12);
    sViewsWithIds.put(R.id.sex_layout, 13);
    sViewsWithIds.put(R.id.tv_sex, 14);
    sViewsWithIds.put(R.id.tv_birthday, 15);
    sViewsWithIds.put(R.id.iv, 16);
    sViewsWithIds.put(R.id.nickname_layout, 17);
    sViewsWithIds.put(R.id.tv_nickname, 18);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;
  /**
   * Next button: it receives toNextClick, and its enabled state comes from nextEnabled.
   */
  @NonNull
  private final TextView mboundView1;
  /**
   * Woman option: restyled from sexState and wired to girlClick.
   */
  @NonNull
  private final TextView mboundView3;
  /**
   * Shows the iconFile drawable from the model.
   */
  @NonNull
  private final ShapeableImageView mboundView7;
  /**
   * Wired to refreshClick.
   */
  @NonNull
  private final ImageView mboundView9;

  // dirty flags: 0x1 iconFile, 0x2 birthday, 0x4 birthdayState, 0x8 sexState,
  // 0x10 nickName, 0x20 viewModel, 0x40 full rebind
  private long mDirtyFlags = -1L;
  /**
   * Asks mapBindings for a 19-slot array covering every view this binding touches, then hands it
   * to the private constructor.
   */
  public RegisterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private RegisterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable slots, matching ids 0 to 4 in updateRegistration and
    // onFieldChange; each cast assumes that slot holds that view type in register_layout.
    super(bindingComponent, root, 5
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
    // Clears the tags mapBindings used to find the bound views.
    this.birthdayLayout.setTag(null);
    this.etNickname.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView7 = (com.google.android.material.imageview.ShapeableImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvBirthdayContent.setTag(null);
    this.tvMan.setTag(null);
    this.uploadLayout.setTag(null);
    // Stores this binding on the root view so it can later be found from that view.
    setRootTag(root);
    // Replaces the initial all-ones mask with 0x40 and schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x40 alone already matches every mask in executeBindings, so no
        // other bit adds anything.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, even one for a single field.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel is the only variable this layout declares; any other id returns false and the
    // value is ignored.
    if (BR.viewModel == variableId) {
      setViewModel((fly.business.register.viewmodel.RegisterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable fly.business.register.viewmodel.RegisterModel ViewModel) {
    // The field is written before the flag is set, so a bind triggered by requestRebind sees the
    // new model; bit 0x20 is part of every mask that reads from it.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Notifies observers of the binding's @Bindable viewModel property.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 iconFile, 1 birthday, 2
    // birthdayState, 3 sexState, 4 nickName; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIconFile((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 1 :
        return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelBirthdayState((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelSexState((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIconFile(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconFile, int fieldId) {
    // Only a whole-object change (BR._all) marks the field dirty; returning true lets the base
    // class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
    // Same rule as for iconFile, marking bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBirthdayState(androidx.databinding.ObservableBoolean ViewModelBirthdayState, int fieldId) {
    // Same rule, marking bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSexState(androidx.databinding.ObservableBoolean ViewModelSexState, int fieldId) {
    // Same rule, marking bit 0x8.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
    // Same rule, marking bit 0x10.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen under one lock, so a change that arrives while binding sets fresh
    // bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so all branches below use the same model reference.
    RegisterModel viewModel = mViewModel;
    ObservableField<Drawable> viewModelIconFile = null;
    Drawable viewModelIconFileGet = null;
    ObservableField<String> viewModelBirthday = null;
    String viewModelBirthdayGet = null;
    boolean birthdaySelected = false;
    ObservableBoolean viewModelBirthdayState = null;
    boolean viewModelBirthdayStateGet = false;
    int birthdayContentTextColor = 0;
    ObservableBoolean viewModelSexState = null;
    boolean viewModelSexStateGet = false;
    int womanTextColor = 0;
    Drawable womanIcon = null;
    Drawable womanBackground = null;
    int manTextColor = 0;
    Drawable manIcon = null;
    Drawable manBackground = null;
    ObservableField<String> viewModelNickName = null;
    String viewModelNickNameGet = null;
    boolean nickNameNotEmpty = false;
    boolean birthdayAndNickNameFilled = false;
    boolean nickNameNotDefault = false;
    boolean nextEnabled = false;
    OnBindViewClick viewModelToNextClick = null;
    OnBindViewClick viewModelUploadClick = null;
    DefaultTextChangedListener viewModelNickNameChangedListener = null;
    OnBindViewClick viewModelBoyClick = null;
    OnBindViewClick viewModelRefreshClick = null;
    OnBindViewClick viewModelBirthdayClick = null;
    OnBindViewClick viewModelGirlClick = null;

    // 0x7f covers the five field bits, viewModel and full rebind; higher bits are only ever added
    // to the local copy further down.
    if ((dirtyFlags & 0x7fL) != 0) {
        // Handlers are plain model fields, not observables, so they are fetched again only when
        // the model itself changes or on a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {
            if (viewModel != null) {
                viewModelToNextClick = viewModel.toNextClick;
                viewModelUploadClick = viewModel.uploadClick;
                viewModelNickNameChangedListener = viewModel.nickNameChangedListener;
                viewModelBoyClick = viewModel.boyClick;
                viewModelRefreshClick = viewModel.refreshClick;
                viewModelBirthdayClick = viewModel.birthdayClick;
                viewModelGirlClick = viewModel.girlClick;
            }
        }
        // 0x61 is iconFile, viewModel or full rebind.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                viewModelIconFile = viewModel.iconFile;
            }
            // Re-registering slot 0 moves the listener to the current iconFile; with a null model
            // the null field drops the old registration.
            updateRegistration(0, viewModelIconFile);
            if (viewModelIconFile != null) {
                viewModelIconFileGet = viewModelIconFile.get();
            }
        }
        // 0x72 also includes the nickname bit, because the next button state derived from
        // birthdaySelected depends on the nickname too.
        if ((dirtyFlags & 0x72L) != 0) {
            if (viewModel != null) {
                viewModelBirthday = viewModel.birthday;
            }
            updateRegistration(1, viewModelBirthday);
            if (viewModelBirthday != null) {
                viewModelBirthdayGet = viewModelBirthday.get();
            }
            // the birthday counts as chosen once it differs from the placeholder text
            birthdaySelected = !(viewModelBirthdayGet != null
                    && viewModelBirthdayGet.equals(mboundView1.getResources().getString(R.string.select_birthday)));
            // 0x400000 marks a chosen birthday and makes the nickname block below run; 0x200000
            // marks the placeholder case.
            if((dirtyFlags & 0x72L) != 0) {
                if(birthdaySelected) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                viewModelBirthdayState = viewModel.birthdayState;
            }
            updateRegistration(2, viewModelBirthdayState);
            if (viewModelBirthdayState != null) {
                viewModelBirthdayStateGet = viewModelBirthdayState.get();
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelBirthdayStateGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // birthdayState true picks text_color_pressed and false picks text_color_default; a
            // null model leaves it false, so the colour is the default one.
            birthdayContentTextColor = ((viewModelBirthdayStateGet) ? (getColorFromResource(tvBirthdayContent, R.color.text_color_pressed)) : (getColorFromResource(tvBirthdayContent, R.color.text_color_default)));
        }
        // 0x68 is sexState, viewModel or full rebind; a null model or field leaves sexState false,
        // which highlights the woman option.
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                viewModelSexState = viewModel.sexState;
            }
            updateRegistration(3, viewModelSexState);
            if (viewModelSexState != null) {
                viewModelSexStateGet = viewModelSexState.get();
            }
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelSexStateGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // sexState true means the man option is highlighted, false the woman option
            womanTextColor = ((viewModelSexStateGet) ? (getColorFromResource(mboundView3, R.color.sex_color_default)) : (getColorFromResource(mboundView3, R.color.sex_color_pressed)));
            // Each man resource mirrors the woman one: the pressed variant for man when sexState
            // is true, the normal one otherwise.
            manIcon = AppCompatResources.getDrawable(tvMan.getContext(), ((viewModelSexStateGet) ? (R.drawable.register_icon_man_pressed) : (R.drawable.register_icon_man_normal)));
            womanIcon = AppCompatResources.getDrawable(mboundView3.getContext(), ((viewModelSexStateGet) ? (R.drawable.register_icon_woman_normal) : (R.drawable.register_icon_woman_pressed)));
            manBackground = AppCompatResources.getDrawable(tvMan.getContext(), ((viewModelSexStateGet) ? (R.drawable.register_shape_man_pressed) : (R.drawable.register_shape_man_normal)));
            womanBackground = AppCompatResources.getDrawable(mboundView3.getContext(), ((viewModelSexStateGet) ? (R.drawable.register_shape_woman_normal) : (R.drawable.register_shape_woman_pressed)));
            manTextColor = ((viewModelSexStateGet) ? (getColorFromResource(tvMan, R.color.sex_color_pressed)) : (getColorFromResource(tvMan, R.color.sex_color_default)));
        }
        // 0x70 is nickname, viewModel or full rebind.
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                viewModelNickName = viewModel.nickName;
            }
            updateRegistration(4, viewModelNickName);
            if (viewModelNickName != null) {
                viewModelNickNameGet = viewModelNickName.get();
            }
        }
    }
    // When only the birthday bit is dirty, the 0x70 block is skipped, so a chosen birthday makes
    // this block fetch the nickname itself. Example: birthday becomes any text other than
    // select_birthday, so birthdaySelected is true and 0x400000 is set; an empty nickname then
    // gives nickNameNotEmpty false.
    if ((dirtyFlags & 0x400000L) != 0) {
        if (viewModel != null) {
            viewModelNickName = viewModel.nickName;
        }
        updateRegistration(4, viewModelNickName);
        if (viewModelNickName != null) {
            viewModelNickNameGet = viewModelNickName.get();
        }
        // TextUtils.isEmpty treats null and zero length alike, so a missing nickname counts as
        // empty.
        nickNameNotEmpty = !TextUtils.isEmpty(viewModelNickNameGet);
    }
    if ((dirtyFlags & 0x72L) != 0) {
        // If the birthday still shows the placeholder, nickNameNotEmpty keeps its default false
        // and the result is false without the nickname being read.
        birthdayAndNickNameFilled = ((birthdaySelected) ? (nickNameNotEmpty) : (false));
        if((dirtyFlags & 0x72L) != 0) {
            if(birthdayAndNickNameFilled) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
    }
    // 0x100 is set just above only when birthday and nickname are both filled, so the
    // default-nickname check runs only in that case.
    if ((dirtyFlags & 0x100L) != 0) {
        if (viewModel != null) {
            viewModelNickName = viewModel.nickName;
        }
        updateRegistration(4, viewModelNickName);
        if (viewModelNickName != null) {
            viewModelNickNameGet = viewModelNickName.get();
        }
        // A nickname equal to the select_nick_name string counts as not filled in; null passes
        // this test but has already failed the empty check.
        nickNameNotDefault = !(viewModelNickNameGet != null
                && viewModelNickNameGet.equals(mboundView1.getResources().getString(R.string.select_nick_name)));
    }
    if ((dirtyFlags & 0x72L) != 0) {
        // the next button is enabled only when birthday and nickname are both filled in
        nextEnabled = ((birthdayAndNickNameFilled) ? (nickNameNotDefault) : (false));
    }

    // Listeners are reattached whenever the model changes or a full rebind runs; with a null model
    // each one is passed null.
    if ((dirtyFlags & 0x60L) != 0) {
        ViewBindingAdapter.setOnBindViewClickListener(this.birthdayLayout, viewModelBirthdayClick, null, 0, 0);
        // This adapter comes from the edittext package, not the view one used on the neighbouring
        // lines, despite the shared class name.
        fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.etNickname, viewModelNickNameChangedListener);
        ViewBindingAdapter.setOnBindViewClickListener(this.mboundView1, viewModelToNextClick, null, 0, 0);
        ViewBindingAdapter.setOnBindViewClickListener(this.mboundView3, viewModelGirlClick, null, 0, 0);
        ViewBindingAdapter.setOnBindViewClickListener(this.mboundView9, viewModelRefreshClick, null, 1, UIUtils.dp2pxf(10.0f));
        ViewBindingAdapter.setOnBindViewClickListener(this.tvMan, viewModelBoyClick, null, 0, 0);
        ViewBindingAdapter.setOnBindViewClickListener(this.uploadLayout, viewModelUploadClick, null, 0, 0);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        // Writes the model nickname into the field; TextViewBindingAdapter.setText returns early
        // when the text is unchanged, so a model update that echoes the typed text does not reset
        // the cursor.
        TextViewBindingAdapter.setText(this.etNickname, viewModelNickNameGet);
    }
    if ((dirtyFlags & 0x72L) != 0) {
        // Uses the same 0x72 mask that computed nextEnabled, so the value written is always
        // freshly derived.
        this.mboundView1.setEnabled(nextEnabled);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        // Both options are restyled together from one sexState value, so exactly one of them shows
        // the pressed look.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, womanBackground);
        TextViewBindingAdapter.setDrawableLeft(this.mboundView3, womanIcon);
        this.mboundView3.setTextColor(womanTextColor);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMan, manBackground);
        TextViewBindingAdapter.setDrawableLeft(this.tvMan, manIcon);
        this.tvMan.setTextColor(manTextColor);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // A null model or drawable clears the avatar image.
        ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelIconFileGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        // Mask 0x62 leaves out the nickname bit, so nickname edits do not rewrite the birthday
        // text.
        TextViewBindingAdapter.setText(this.tvBirthdayContent, viewModelBirthdayGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        // Applies the colour derived under the same 0x64 mask.
        this.tvBirthdayContent.setTextColor(birthdayContentTextColor);
    }
  }
}
