/*
 * Declares the bindable variables and view references for the tongc_item layout, plus static
 * helpers that inflate or bind that layout. It holds four bindable values: a CommItemInfo row, an
 * ImageTransform, and two OnBindViewClick listeners. Setters are abstract, so a concrete subclass
 * decides how a new value is recorded and rebound. The getters return the protected fields
 * directly. Each inflate or bind overload without a component supplies DataBindingUtil's default
 * component to its deprecated sibling, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.tongc_item.
 */
package fly.business.yuanfen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CommItemInfo;
import fly.core.impl.image.ImageTransform;

public abstract class TongcItemBinding extends ViewDataBinding {

    /**
     * A concrete setter writes these fields before scheduling a rebind, so a getter called right
     * after a set already returns the new value even though the views have not been updated yet.
     */
    @Bindable
    protected ImageTransform mTransform;

    @Bindable
    protected OnBindViewClick mOnItemClick;

    @Bindable
    protected OnBindViewClick mSayHelloClick;

    @Bindable
    protected CommItemInfo mItem;

    /**
     * Abstract so the implementation can mark this variable as changed and request a rebind;
     * passing null is allowed.
     */
    public abstract void setTransform(@Nullable ImageTransform transform);

    @Nullable
    public ImageTransform getTransform() {
        return mTransform;
    }

    public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

    @Nullable
    public OnBindViewClick getOnItemClick() {
        return mOnItemClick;
    }

    public abstract void setSayHelloClick(@Nullable OnBindViewClick sayHelloClick);

    @Nullable
    public OnBindViewClick getSayHelloClick() {
        return mSayHelloClick;
    }

    public abstract void setItem(@Nullable fly.core.database.bean.CommItemInfo item);

    @Nullable
    public fly.core.database.bean.CommItemInfo getItem() {
        return mItem;
    }

    /**
     * Views arrive already located in the inflated layout; _localFieldCount goes unchanged to
     * ViewDataBinding, and each view lands in the field of the same name.
     */
    protected TongcItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout dashanLayout
        , android.widget.ImageView iv
        , android.widget.ImageView ivAuthentication
        , android.widget.ImageView ivDashan
        , android.widget.ImageView ivLeft
        , android.widget.ImageView ivMedal
        , android.widget.ImageView ivNobleicon
        , androidx.constraintlayout.widget.ConstraintLayout tvAge
        , android.widget.TextView tvHeight
        , android.widget.TextView tvName
        , androidx.constraintlayout.widget.ConstraintLayout tvOnline
        , android.widget.TextView tvOnlineText
        , android.widget.TextView tvWork
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashanLayout = dashanLayout;
        this.iv = iv;
        this.ivAuthentication = ivAuthentication;
        this.ivDashan = ivDashan;
        this.ivLeft = ivLeft;
        this.ivMedal = ivMedal;
        this.ivNobleicon = ivNobleicon;
        this.tvAge = tvAge;
        this.tvHeight = tvHeight;
        this.tvName = tvName;
        this.tvOnline = tvOnline;
        this.tvOnlineText = tvOnlineText;
        this.tvWork = tvWork;
    }

    public final android.widget.ImageView ivNobleicon;
    public final android.widget.ImageView ivMedal;
    @NonNull
    public final android.widget.ImageView ivLeft;
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivDashan;
    public final android.widget.ImageView ivAuthentication;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dashanLayout;
    @NonNull
    public final android.widget.TextView tvWork;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvOnline;
    @NonNull
    public final android.widget.TextView tvOnlineText;
    @NonNull
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvHeight;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvAge;
    /**
     * As with LayoutInflater, root supplies layout parameters and receives the view only when
     * attachToRoot is true.
     */
    @NonNull
    public static TongcItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The given component is passed straight to inflateInternal together with the tongc_item
     * layout id.
     */
    @NonNull
    @Deprecated
    public static TongcItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TongcItemBinding>inflateInternal(inflater, fly.business.yuanfen.R.layout.tongc_item, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the result is never attached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static TongcItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TongcItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TongcItemBinding>inflateInternal(inflater, fly.business.yuanfen.R.layout.tongc_item, null, false, component);
    }
    /**
     * Binds to a view that was already inflated from tongc_item, rather than inflating a new one.
     */
    public static TongcItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TongcItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, which is cast to this type on the assumption
        // that the view came from tongc_item.
        return (TongcItemBinding)bind(component, view, fly.business.yuanfen.R.layout.tongc_item);
    }
}
