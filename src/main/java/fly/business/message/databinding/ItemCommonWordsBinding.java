/*
 * Declares the binding for the item_common_words layout: four exposed views, three bindable
 * variables (item, click listener, edit flag), and static factories that inflate the layout or
 * bind an existing view. The setters are abstract, so the concrete subclass decides how each value
 * reaches the views, while the getters return the stored field as is. The factory overloads
 * without a component use DataBindingUtil's default component.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.core.database.bean.DataBasic;

public abstract class ItemCommonWordsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ConstraintLayout layoutItemRoot;

    @NonNull
    public final TextView tvTextView;

    @Bindable
    protected DataBasic mItem;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * This is an observable holder rather than a plain boolean, so the subclass can react to later
     * edit-state changes without a new setter call.
     */
    @Bindable
    protected ObservableBoolean mIsEdit;

    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    protected ItemCommonWordsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivArrow, ImageView ivCheck, ConstraintLayout layoutItemRoot, TextView tvTextView
            ) {

        super(_bindingComponent, _root, _localFieldCount);

        this.ivArrow = ivArrow;

        this.ivCheck = ivCheck;

        this.layoutItemRoot = layoutItemRoot;

        this.tvTextView = tvTextView;

    }

    public abstract void setItem(@Nullable DataBasic Item);

    public DataBasic getItem() {
        return mItem;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setIsEdit(@Nullable ObservableBoolean IsEdit);

    public ObservableBoolean getIsEdit() {
        return mIsEdit;
    }

    @NonNull
    public static ItemCommonWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)     {
        // When attachToRoot is true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommonWordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_words, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonWordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is returned unattached.
        return (ItemCommonWordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_words, null, false, component);
    }

    /**
     * The view must come from item_common_words for the cast to the binding type to hold.
     */
    public static ItemCommonWordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonWordsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommonWordsBinding)bind(component, view, R.layout.item_common_words);
    }
}
