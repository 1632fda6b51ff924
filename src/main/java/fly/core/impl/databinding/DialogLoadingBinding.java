/*
 * Base binding for the loading dialog layout. It exposes the animation and hint views as final
 * fields and offers static inflate and bind entry points, all of which use the fixed id
 * R.layout.dialog_loading. The overloads without a component pass the default component, and the
 * deprecated ones let the caller supply it.
 */
package fly.core.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.core.impl.R;

/**
 * dialog_loading: the loading animation and its optional hint text (LoadingDialogFragment).
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView dialogLoadingHint;

    /**
     * Subclasses pass the views already found in the inflated layout; these fields never change
     * after construction.
     */
    protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LottieAnimationView animationView, TextView dialogLoadingHint
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.dialogLoadingHint = dialogLoadingHint;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a root and attachToRoot false, the root still supplies layout params for the
        // dialog's outer view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the outer view's layout attributes are not applied until it is
        // added to a container.
        return (DialogLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
    }

    /**
     * Binds to a view tree already inflated from this layout instead of inflating a new one.
     */
    public static DialogLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLoadingBinding) bind(component, view, R.layout.dialog_loading);
    }
}
