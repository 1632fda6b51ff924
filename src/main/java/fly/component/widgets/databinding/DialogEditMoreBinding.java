/*
 * Base binding for the dialog_edit_more layout, holding its five id'd views as final fields set
 * once in the constructor. The static inflate and bind overloads reach the library through
 * ViewDataBinding, which builds the concrete binding for R.layout.dialog_edit_more and returns it
 * cast to this type. The overloads without a component pass the library's default component to
 * their deprecated counterparts.
 */
package fly.component.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.R;

/**
 * dialog_edit_more: title, multi-line input with a length counter, cancel / ok (EditMoreDialog).
 */
public abstract class DialogEditMoreBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass must pass views in this parameter order; swapping two arguments of the same
     * type compiles yet binds the wrong view.
     */
    protected DialogEditMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etContent, TextView tvCancel, TextView tvCount, TextView tvOk, TextView tvTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvCancel = tvCancel;
        this.tvCount = tvCount;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogEditMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogEditMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_more, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEditMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view has no layout params until it is added to a
        // container.
        return (DialogEditMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_more, null, false, component);
    }

    public static DialogEditMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view tree of this layout instead of inflating a new one.
        return (DialogEditMoreBinding) bind(component, view, R.layout.dialog_edit_more);
    }
}
