/*
 * Base binding for dialog_love_degrees, exposing its four id'd text views as final fields assigned
 * once in the constructor. Its static inflate overloads inflate R.layout.dialog_love_degrees
 * through ViewDataBinding, and bind wraps an existing view tree of that layout; the library
 * creates the concrete binding and it is cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package fly.component.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.R;

/**
 * dialog_love_degrees: current and needed intimacy, with chat / gift actions (LoveDegreesDialog).
 */
public abstract class DialogLoveDegreesBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvChat;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvGift;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass must pass the four text views in exactly this order, since all share one type
     * and a swap would still compile.
     */
    protected DialogLoveDegreesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvChat, TextView tvContent, TextView tvGift, TextView tvTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChat = tvChat;
        this.tvContent = tvContent;
        this.tvGift = tvGift;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogLoveDegreesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false keeps it detached while still taking
        // layout params from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoveDegreesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogLoveDegreesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_love_degrees, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoveDegreesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoveDegreesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated root has no layout params until a container adds it.
        return (DialogLoveDegreesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_love_degrees, null, false, component);
    }

    public static DialogLoveDegreesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoveDegreesBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLoveDegreesBinding) bind(component, view, R.layout.dialog_love_degrees);
    }
}
