/*
 * Binds a SharePosterModel to the share poster views, copying the user's nickname and portrait,
 * the poster's name, subtitle, icon and center image, the QR code bitmap and three click handlers.
 * Pending work is tracked as bits in mDirtyFlags: setViewModel sets flag 2, invalidateAll sets
 * flag 3, and the two ObservableFields registered during binding set flags 0 and 1 through
 * onFieldChange. setViewModel and invalidateAll request a rebind directly, while onFieldChange
 * returns true so the base class schedules one. executeBindings then takes and clears the flags
 * and refreshes only the view groups whose mask overlaps them, keeping previous image inputs for
 * the next pass.
 */
package fly.business.goshare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.goshare.BR;
import fly.business.goshare.R;

public class ActivitySharePosterBindingImpl extends ActivitySharePosterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. These eight views receive no bound value
        // but still need fields in the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutShare, 15);
        sViewsWithIds.put(R.id.layoutPosterImage, 16);
        sViewsWithIds.put(R.id.ivImagePoster, 17);
        sViewsWithIds.put(R.id.layoutPoster, 18);
        sViewsWithIds.put(R.id.ivBg, 19);
        sViewsWithIds.put(R.id.tvTextInviteJoin, 20);
        sViewsWithIds.put(R.id.ivQrCodeBg, 21);
        sViewsWithIds.put(R.id.tvTextQrcodeDl, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelClickDownloadOnClickAndroidViewViewOnClickListener;
    /**
     * Like the download stub above, these cached stubs are created on first bind and then reused.
     * Each one forwards clicks to whatever listener the model held on the latest pass.
     */
    private OnClickListenerImpl1 mViewModelClickShareCicieOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickShareWxOnClickAndroidViewViewOnClickListener;
    // old value of fields
    private java.lang.String mOldViewModelUserUserIcon;
    /**
     * These are the values handed to the image adapter on the previous pass as its "old"
     * arguments. They are null before the first pass and are replaced only after the adapter calls
     * in executeBindings.
     */
    private fly.core.impl.image.ImageTransform mOldImageTransformCIRCLECROP;
    private java.lang.String mOldViewModelRspSharePosterIconUrl;
    private fly.core.impl.image.ImageTransform mOldImageTransformROUNDEDCORNERS4DP;

    /**
     * -1L sets every bit, so the first executeBindings refreshes all view groups even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySharePosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-slot array and places the eight views from sViewsWithIds at slots
        // 15 to 22. Slot 0 holds the root and slots 1 to 14 hold the views that take bound values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySharePosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch: slot 0 for bitmapQrCode and
        // slot 1 for rspSharePoster. The casts must follow the base constructor's parameter order;
        // for example, bindings[19] becomes ivBg and bindings[1] becomes ivShareWx.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // Tags are cleared on every view that receives a bound value, and the root is tagged
        // separately by setRootTag below.
        this.ivCenterImg.setTag(null);
        this.ivIcon.setTag(null);
        this.ivPortrait.setTag(null);
        this.ivQrCode.setTag(null);
        this.ivShareCircle.setTag(null);
        this.ivShareDl.setTag(null);
        this.ivShareWx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppName.setTag(null);
        this.tvName.setTag(null);
        this.tvNickname.setTag(null);
        this.tvShareCircle.setTag(null);
        this.tvShareDl.setTag(null);
        this.tvShareWx.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // Runs last because the rebind it requests reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is part of the 0xc, 0xd and 0xe masks, so this forces every view
                // group to refresh on the next pass. Assigning instead of OR-ing drops other
                // pending bits, but flag 3 already covers every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit is set, meaning executeBindings still has work to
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
        // Only BR.viewModel is recognised. Any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable does not belong here.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.goshare.viewmodel.SharePosterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.goshare.viewmodel.SharePosterModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is inside all three masks, so a new model re-reads the listeners, user,
            // QR code and poster fields and re-registers observers on the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for bitmapQrCode and 1 for
        // rspSharePoster. Unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBitmapQrCode((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelRspSharePoster((androidx.databinding.ObservableField<fly.core.database.response.RspSharePoster>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBitmapQrCode(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelBitmapQrCode, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the QR
        // flag. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRspSharePoster(androidx.databinding.ObservableField<fly.core.database.response.RspSharePoster> ViewModelRspSharePoster, int fieldId) {
        // Same rule for the poster field, setting flag 1 (0x2), which only the 0xe mask contains.
        // For example, a new poster response leaves the listeners, user and QR code untouched.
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
            // Flags are read and cleared under the same lock the setters use. A change that
            // arrives during this pass sets fresh bits and gets its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNickName = null;
        java.lang.String rspSharePosterName = null;
        java.lang.String userUserIcon = null;
        android.graphics.Bitmap ViewModelBitmapQrCodeGet = null;
        fly.business.goshare.viewmodel.SharePosterModel viewModel = mViewModel;
        java.lang.String rspSharePosterCenterImgUrl = null;
        java.lang.String rspSharePosterSubTitle = null;
        android.view.View.OnClickListener viewModelClickDownload = null;
        android.view.View.OnClickListener viewModelClickShareWx = null;
        fly.core.database.entity.User viewModelUser = null;
        OnClickListenerImpl mViewModelClickDownloadOnClickAndroidViewViewOnClickListener = null;
        java.lang.String rspSharePosterIconUrl = null;
        fly.core.database.response.RspSharePoster viewModelRspSharePosterGet = null;
        OnClickListenerImpl1 mViewModelClickShareCicieOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickShareCicie = null;
        OnClickListenerImpl2 mViewModelClickShareWxOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<fly.core.database.response.RspSharePoster> viewModelRspSharePoster = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelBitmapQrCode = null;

        // 0xf covers all four flags, and each nested block then checks its own mask. For example,
        // after only a QR code change dirtyFlags is 0x1, so 0x1 & 0xc and 0x1 & 0xe are 0 and only
        // the 0xd block runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model every local stays null, so the texts and images are bound
                    // to null and the click listeners are removed.
                    if (viewModel != null) {
                        // read viewModel.clickDownload
                        viewModelClickDownload = viewModel.clickDownload;
                        // read viewModel.user
                        viewModelUser = viewModel.user;
                        // read viewModel.clickShareWx
                        viewModelClickShareWx = viewModel.clickShareWx;
                        // read viewModel.clickShareCicie
                        viewModelClickShareCicie = viewModel.clickShareCicie;
                    }


                    // The cached stub is refilled with the model's current listener. A null
                    // listener yields a null stub, so the views get no click handler at all.
                    if (viewModelClickDownload  != null) {
                        // reuse the cached listener stub, creating it on first use
                        mViewModelClickDownloadOnClickAndroidViewViewOnClickListener = (this.mViewModelClickDownloadOnClickAndroidViewViewOnClickListener == null ? (this.mViewModelClickDownloadOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelClickDownloadOnClickAndroidViewViewOnClickListener).setValue(viewModelClickDownload);
                    }
                    else {
                        mViewModelClickDownloadOnClickAndroidViewViewOnClickListener = null;
                    }


                    // A null user leaves nickname and icon null, which clears tvNickname and
                    // passes a null URL to the portrait loader.
                    if (viewModelUser  != null) {
                        // read viewModel.user != null ? viewModel.user.getNickName() : null
                        userNickName = viewModelUser.getNickName();
                        // read viewModel.user != null ? viewModel.user.getUserIcon() : null
                        userUserIcon = viewModelUser.getUserIcon();
                    }


                    if (viewModelClickShareWx  != null) {
                        // reuse the cached listener stub, creating it on first use
                        mViewModelClickShareWxOnClickAndroidViewViewOnClickListener = (this.mViewModelClickShareWxOnClickAndroidViewViewOnClickListener == null ? (this.mViewModelClickShareWxOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mViewModelClickShareWxOnClickAndroidViewViewOnClickListener).setValue(viewModelClickShareWx);
                    }
                    else {
                        mViewModelClickShareWxOnClickAndroidViewViewOnClickListener = null;
                    }


                    if (viewModelClickShareCicie  != null) {
                        // reuse the cached listener stub, creating it on first use
                        mViewModelClickShareCicieOnClickAndroidViewViewOnClickListener = (this.mViewModelClickShareCicieOnClickAndroidViewViewOnClickListener == null ? (this.mViewModelClickShareCicieOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mViewModelClickShareCicieOnClickAndroidViewViewOnClickListener).setValue(viewModelClickShareCicie);
                    }
                    else {
                        mViewModelClickShareCicieOnClickAndroidViewViewOnClickListener = null;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bitmapQrCode
                        viewModelBitmapQrCode = viewModel.bitmapQrCode;
                    }
                    // Called even when the field is null, so the previous model's field stops
                    // being observed once the model changes. Slot 0 then feeds
                    // onChangeViewModelBitmapQrCode.
                    updateRegistration(0, viewModelBitmapQrCode);


                    if (viewModelBitmapQrCode != null) {
                        // read viewModel.bitmapQrCode.get()
                        ViewModelBitmapQrCodeGet = viewModelBitmapQrCode.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rspSharePoster
                        viewModelRspSharePoster = viewModel.rspSharePoster;
                    }
                    // Watching the current rspSharePoster field in slot 1 lets a later set() on it
                    // rebind the poster views through flag 1.
                    updateRegistration(1, viewModelRspSharePoster);


                    if (viewModelRspSharePoster != null) {
                        // read viewModel.rspSharePoster.get()
                        viewModelRspSharePosterGet = viewModelRspSharePoster.get();
                    }


                    // A missing response leaves all four poster strings null, which clears the
                    // texts and images below.
                    if (viewModelRspSharePosterGet != null) {
                        // read viewModel.rspSharePoster.get().getCenterImgUrl()
                        rspSharePosterCenterImgUrl = viewModelRspSharePosterGet.getCenterImgUrl();
                        // read viewModel.rspSharePoster.get().getName()
                        rspSharePosterName = viewModelRspSharePosterGet.getName();
                        // read viewModel.rspSharePoster.get().getIconUrl()
                        rspSharePosterIconUrl = viewModelRspSharePosterGet.getIconUrl();
                        // read viewModel.rspSharePoster.get().getSubTitle()
                        rspSharePosterSubTitle = viewModelRspSharePosterGet.getSubTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            fly.core.impl.bindingadapter.MyBindingAdapter.loadImgUrl(this.ivCenterImg, rspSharePosterCenterImgUrl);
            // The adapter gets the previous icon URI and transform first and the new ones second,
            // each with a null callback. The previous pair comes from the mOld fields written at
            // the end of this method.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldViewModelRspSharePosterIconUrl), mOldImageTransformROUNDEDCORNERS4DP, ((fly.core.impl.image.ResultCallback) (null)), fly.core.impl.image.ImageAdapter.convertUrlToUri(rspSharePosterIconUrl), fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_4DP, ((fly.core.impl.image.ResultCallback) (null)));
            // The poster name is shown in both tvAppName and tvName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, rspSharePosterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, rspSharePosterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, rspSharePosterSubTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The portrait uses a circle crop, with the same old/new pairing as the icon.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldViewModelUserUserIcon), mOldImageTransformCIRCLECROP, ((fly.core.impl.image.ResultCallback) (null)), fly.core.impl.image.ImageAdapter.convertUrlToUri(userUserIcon), fly.core.impl.image.ImageTransform.CIRCLE_CROP, ((fly.core.impl.image.ResultCallback) (null)));
            // Each share action is attached to both its icon and its label, so tapping either one
            // runs the same model listener.
            this.ivShareCircle.setOnClickListener(mViewModelClickShareCicieOnClickAndroidViewViewOnClickListener);
            this.ivShareDl.setOnClickListener(mViewModelClickDownloadOnClickAndroidViewViewOnClickListener);
            this.ivShareWx.setOnClickListener(mViewModelClickShareWxOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userNickName);
            this.tvShareCircle.setOnClickListener(mViewModelClickShareCicieOnClickAndroidViewViewOnClickListener);
            this.tvShareDl.setOnClickListener(mViewModelClickDownloadOnClickAndroidViewViewOnClickListener);
            this.tvShareWx.setOnClickListener(mViewModelClickShareWxOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The bitmap is null when the model, the field or its value is null.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setImageBitmap(this.ivQrCode, ViewModelBitmapQrCodeGet);
        }
        if ((dirtyFlags & 0xeL) != 0)  {
            // Old values are saved only after the adapters have run, so on the next pass they
            // describe what is currently shown. Each save uses the same mask as the block that
            // consumed it.
            mOldViewModelRspSharePosterIconUrl = rspSharePosterIconUrl;
        }
        if ((dirtyFlags & 0xeL) != 0)  {
            mOldImageTransformROUNDEDCORNERS4DP = fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_4DP;
        }
        if ((dirtyFlags & 0xcL) != 0)  {
            mOldViewModelUserUserIcon = userUserIcon;
        }
        if ((dirtyFlags & 0xcL) != 0)  {
            mOldImageTransformCIRCLECROP = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the model's listener. The same stub instance stays attached across rebinds while
         * its target changes.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Runs without a null check. The bind code attaches a stub only after setValue
            // received a non-null listener, because setValue(null) returns null.
            this.value.onClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * Same forwarding as OnClickListenerImpl, used for clickShareCicie.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl1 setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        /**
         * Same forwarding as OnClickListenerImpl, used for clickShareWx.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl2 setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bitmapQrCode
        flag 1 (0x2L): viewModel.rspSharePoster
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
