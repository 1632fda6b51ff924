/*
 * Base binding for the navigationbar layout, exposing eight views as final fields: two ImageViews,
 * three TextViews, a RelativeLayout in layoutNavigationRoot and two plain Views, vLine and
 * vRightRedDot. The inflate overloads create the tree for R.layout.navigationbar and the bind
 * overloads wrap one that exists; each goes through ViewDataBinding and casts the library's result
 * to this type. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take one.
 */
package fly.component.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.R;

/**
 * navigationbar: the title bar views, filled by NavigationBar; the layout has no variables.
 */
public abstract class NavigationbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final RelativeLayout layoutNavigationRoot;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vRightRedDot;

    /**
     * Parameters arrive in alphabetical field order and are stored one to one; three TextViews and
     * two plain Views share types, so a swapped argument compiles but binds the wrong view.
     */
    protected NavigationbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack, ImageView ivRight, RelativeLayout layoutNavigationRoot, TextView tvLeft
            , TextView tvRight, TextView tvTitle, View vLine, View vRightRedDot
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.layoutNavigationRoot = layoutNavigationRoot;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
        this.vRightRedDot = vRightRedDot;
    }

    @NonNull
    public static NavigationbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the bar to root; false still uses root for layout params without
        // attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavigationbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NavigationbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.navigationbar, root, attachToRoot, component);
    }

    @NonNull
    public static NavigationbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavigationbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the bar's root has no layout params until a container adds it.
        return (NavigationbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.navigationbar, null, false, component);
    }

    public static NavigationbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavigationbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated navigationbar tree instead of inflating one.
        return (NavigationbarBinding) bind(component, view, R.layout.navigationbar);
    }
}
