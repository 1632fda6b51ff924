/*
 * Binding class for the dialog_share layout. It keeps one ImageView and one TextView per share
 * target as public final fields, set once by the constructor. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_share and casts the result to this
 * type. The overloads without a component use DataBindingUtil.getDefaultComponent(); the overloads
 * that take one are deprecated.
 */
package fly.component.shareutil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.component.shareutil.R;

/**
 * dialog_share: the share targets of ShareBottomDialog (WeChat, Moments, copy link, invite into family).
 */
public abstract class DialogShareBinding extends ViewDataBinding {

    /**
     * Like the other view fields, it is assigned only through the constructor from the subclass's
     * mapped views.
     */
    @NonNull
    public final ImageView ivShareCircle;

    @NonNull
    public final ImageView ivShareCopyLink;

    @NonNull
    public final ImageView ivShareInviteInFamily;

    @NonNull
    public final ImageView ivShareWx;

    @NonNull
    public final TextView tvShareCircle;

    @NonNull
    public final TextView tvShareCopyLink;

    @NonNull
    public final TextView tvShareInviteInFamily;

    @NonNull
    public final TextView tvShareWx;

    /**
     * The subclass passes the views found in its bindings array in this parameter order, and
     * passes 0 as _localFieldCount.
     */
    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivShareCircle, ImageView ivShareCopyLink, ImageView ivShareInviteInFamily, ImageView ivShareWx, TextView tvShareCircle, TextView tvShareCopyLink, TextView tvShareInviteInFamily, TextView tvShareWx
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShareCircle = ivShareCircle;
        this.ivShareCopyLink = ivShareCopyLink;
        this.ivShareInviteInFamily = ivShareInviteInFamily;
        this.ivShareWx = ivShareWx;
        this.tvShareCircle = tvShareCircle;
        this.tvShareCopyLink = tvShareCopyLink;
        this.tvShareInviteInFamily = tvShareInviteInFamily;
        this.tvShareWx = tvShareWx;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The root is used for layout params and is attached
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding created for
        // R.layout.dialog_share.
        return (DialogShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. inflateInternal gets a null root and false, so the root's
        // layout_ attributes have no parent to build params from.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, null, false, component);
    }

    /**
     * Binds an already inflated dialog_share view hierarchy instead of inflating a new one.
     */
    public static DialogShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static bind with the component first, then the view and the layout
        // id.
        return (DialogShareBinding) bind(component, view, R.layout.dialog_share);
    }
}
