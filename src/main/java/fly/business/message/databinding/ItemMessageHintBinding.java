/*
 * Gives typed access to the item_message_hint layout: final references to its views, four bindable
 * variables (the FriendMsg item, an image transform, a click listener and a long-click listener)
 * with getters, and static factories that inflate the layout or wrap an inflated view. The setters
 * are abstract; ItemMessageHintBindingImpl stores each value and schedules a rebind, and the
 * getters here read the fields it writes. A caller gets an instance through inflate or bind, then
 * sets the variables, and the views update on the next binding pass.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.entity.FriendMsg;
import fly.core.impl.image.ImageTransform;

public abstract class ItemMessageHintBinding extends ViewDataBinding {

    /**
     * View references are assigned once in the constructor from the inflated hierarchy and cannot
     * be reassigned, so a caller may hold them for the life of the binding.
     */
    @NonNull
    public final Group groupIntimacy;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ConstraintLayout ivIconLayout;

    @NonNull
    public final ImageView ivIntimacy;

    @NonNull
    public final ImageView ivMsgType;

    @NonNull
    public final ImageView ivNobleIcon;

    @NonNull
    public final ImageView ivOfficialIcon;

    @NonNull
    public final ImageView ivOnlineIcon;

    @NonNull
    public final LinearLayout layoutHotTag;

    @NonNull
    public final ConstraintLayout layoutItemRoot;

    @NonNull
    public final ConstraintLayout layoutRightPart;

    @NonNull
    public final TextView tvIntimacy;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvMsgCount;

    @NonNull
    public final TextView tvMsgHint;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View vRedPoint;

    /**
     * Protected so the subclass setters can write them; each getter below returns the value last
     * stored, or null before its setter is first called.
     */
    @Bindable
    protected ImageTransform mTransform;

    @Bindable
    protected FriendMsg mItem;

    @Bindable
    protected OnBindViewClick mOnItemClick;

    @Bindable
    protected View.OnLongClickListener mLongClickListener;

    protected ItemMessageHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Group groupIntimacy, ImageView ivIcon, ConstraintLayout ivIconLayout, ImageView ivIntimacy,
        ImageView ivMsgType, ImageView ivNobleIcon, ImageView ivOfficialIcon, ImageView ivOnlineIcon,
        LinearLayout layoutHotTag, ConstraintLayout layoutItemRoot,
        ConstraintLayout layoutRightPart, TextView tvIntimacy, TextView tvMsg, TextView tvMsgCount,
        TextView tvMsgHint, TextView tvName, TextView tvTime, View vRedPoint) {
        // Passes the binding component, root view and count of observed local fields to
        // ViewDataBinding before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupIntimacy = groupIntimacy;
        this.ivIcon = ivIcon;
        this.ivIconLayout = ivIconLayout;
        this.ivIntimacy = ivIntimacy;
        this.ivMsgType = ivMsgType;
        this.ivNobleIcon = ivNobleIcon;
        this.ivOfficialIcon = ivOfficialIcon;
        this.ivOnlineIcon = ivOnlineIcon;
        this.layoutHotTag = layoutHotTag;
        this.layoutItemRoot = layoutItemRoot;
        this.layoutRightPart = layoutRightPart;
        this.tvIntimacy = tvIntimacy;
        this.tvMsg = tvMsg;
        this.tvMsgCount = tvMsgCount;
        this.tvMsgHint = tvMsgHint;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.vRedPoint = vRedPoint;
    }

    /**
     * Implementations record the new value and request a rebind; the views are updated later by
     * the binding pass, not during this call.
     */
    public abstract void setTransform(@Nullable ImageTransform transform);

    @Nullable
    public ImageTransform getTransform() {
        return mTransform;
    }

    public abstract void setItem(@Nullable FriendMsg item);

    @Nullable
    public FriendMsg getItem() {
        return mItem;
    }

    public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

    @Nullable
    public OnBindViewClick getOnItemClick() {
        return mOnItemClick;
    }

    public abstract void setLongClickListener(@Nullable View.OnLongClickListener longClickListener);

    @Nullable
    public View.OnLongClickListener getLongClickListener() {
        return mLongClickListener;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the returned root is not added to it.
     */
    @NonNull
    public static ItemMessageHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the parentless variant below, always with
        // R.layout.item_message_hint.
        return ViewDataBinding.<ItemMessageHintBinding>inflateInternal(inflater, R.layout.item_message_hint, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is detached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ItemMessageHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMessageHintBinding>inflateInternal(inflater, R.layout.item_message_hint, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the view must be the root of item_message_hint,
     * because bind is asked for that layout id.
     */
    public static ItemMessageHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageHintBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (ItemMessageHintBinding)bind(component, view, R.layout.item_message_hint);
    }
}
