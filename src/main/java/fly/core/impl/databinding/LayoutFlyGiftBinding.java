/*
 * Base binding for the flying gift banner layout. It holds nine views of layout_fly_gift as final
 * non-null fields, set once by the subclass constructor: two images, a frame, two constraint
 * layouts, a Lottie animation and three texts. The static inflate and bind methods all use the
 * same layout id. The ones without a component use DataBindingUtil's default component, and the
 * deprecated ones accept a component from the caller.
 */
package fly.core.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.core.impl.R;

/**
 * layout_fly_gift: the flying gift / notice banner shown by FlyGiftLayout.
 */
public abstract class LayoutFlyGiftBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ImageView ivGift2;

    @NonNull
    public final ConstraintLayout layoutFlyGift;

    @NonNull
    public final FrameLayout layoutGift;

    @NonNull
    public final ConstraintLayout layoutViewRoot;

    @NonNull
    public final LottieAnimationView lottieAnimView;

    @NonNull
    public final TextView tvGoWatch;

    @NonNull
    public final TextView tvTextAppend;

    @NonNull
    public final TextView tvTextSendGift;

    /**
     * The subclass must pass the views in the order of the field list. Several views share a type,
     * so a swapped pair would not be caught.
     */
    protected LayoutFlyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivGift, ImageView ivGift2, ConstraintLayout layoutFlyGift, FrameLayout layoutGift, ConstraintLayout layoutViewRoot, LottieAnimationView lottieAnimView, TextView tvGoWatch, TextView tvTextAppend, TextView tvTextSendGift
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.ivGift2 = ivGift2;
        this.layoutFlyGift = layoutFlyGift;
        this.layoutGift = layoutGift;
        this.layoutViewRoot = layoutViewRoot;
        this.lottieAnimView = lottieAnimView;
        this.tvGoWatch = tvGoWatch;
        this.tvTextAppend = tvTextAppend;
        this.tvTextSendGift = tvTextSendGift;
    }

    @NonNull
    public static LayoutFlyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout params, and attachToRoot decides whether the inflated view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFlyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutFlyGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_fly_gift, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFlyGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFlyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the outer view's layout attributes are not applied until
        // it is placed in a container, and it is not attached.
        return (LayoutFlyGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_fly_gift, null, false, component);
    }

    public static LayoutFlyGiftBinding bind(@NonNull View view) {
        // Binds to a view tree already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFlyGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFlyGiftBinding) bind(component, view, R.layout.layout_fly_gift);
    }
}
