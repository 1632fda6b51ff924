/*
 * Binding for a layout with no expressions: after construction it reports no pending bindings,
 * rejects every variable id and writes nothing on a rebind.
 */
package fly.business.agora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout_common_dialog, a layout with no bound expression and no view field.
 */
public class LayoutCommonDialogBindingImpl extends LayoutCommonDialogBinding {

    public LayoutCommonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Clearing the plain tag first lets setRootTag leave the root pointing at this binding
        // instead of the layout's marker.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
