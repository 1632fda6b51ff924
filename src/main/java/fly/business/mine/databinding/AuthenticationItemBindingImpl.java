/*
 * setItem stores the value and raises a change for BR.item, but executeBindings does nothing, so
 * no view follows it. No field is observed and no binding is ever pending.
 */
package fly.business.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of authentication_item: holds its item, which has no bound expression yet.
 */
public class AuthenticationItemBindingImpl extends AuthenticationItemBinding {

    public AuthenticationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is accepted; any other id returns false.
        if (fly.business.mine.BR.item == variableId) {
            setItem((fly.core.database.bean.AuthDetailView) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable fly.core.database.bean.AuthDetailView Item) {
        this.mItem = Item;
        notifyPropertyChanged(fly.business.mine.BR.item);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
