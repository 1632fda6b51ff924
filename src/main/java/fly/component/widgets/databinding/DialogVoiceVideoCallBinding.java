/*
 * Base binding for dialog_voice_video_call, holding two LinearLayout rows and three text views as
 * final fields. Static inflate overloads inflate R.layout.dialog_voice_video_call through
 * ViewDataBinding, and bind attaches a binding to a tree of that layout that already exists. In
 * both cases the library builds the concrete binding and the result is cast to this type, and
 * overloads without a component forward the default one.
 */
package fly.component.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.R;

/**
 * dialog_voice_video_call: choose a voice or video call, each with its price (VoiceVideoCallDialog).
 */
public abstract class DialogVoiceVideoCallBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutVideo;

    @NonNull
    public final LinearLayout layoutVoice;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvVideoPrice;

    @NonNull
    public final TextView tvVoicePrice;

    /**
     * The two LinearLayouts and the three TextViews come in alphabetical field order; same-typed
     * arguments can be swapped without a compile error, so the subclass must keep this order.
     */
    protected DialogVoiceVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutVideo, LinearLayout layoutVoice, TextView tvCancel, TextView tvVideoPrice, TextView tvVoicePrice
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutVideo = layoutVideo;
        this.layoutVoice = layoutVoice;
        this.tvCancel = tvCancel;
        this.tvVideoPrice = tvVideoPrice;
        this.tvVoicePrice = tvVoicePrice;
    }

    @NonNull
    public static DialogVoiceVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true inserts the inflated tree into root; false only borrows root's layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVoiceVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogVoiceVideoCallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voice_video_call, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVoiceVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVoiceVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating without a parent leaves the root view without layout params until something
        // adds it.
        return (DialogVoiceVideoCallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voice_video_call, null, false, component);
    }

    public static DialogVoiceVideoCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVoiceVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVoiceVideoCallBinding) bind(component, view, R.layout.dialog_voice_video_call);
    }
}
