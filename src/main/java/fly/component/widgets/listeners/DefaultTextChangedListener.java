/*
 * Implements all three TextChangedListener callbacks as no-ops, so subclasses override only the
 * stages they need.
 */
package fly.component.widgets.listeners;

/**
 * 空实现，按需覆写
 */
public class DefaultTextChangedListener implements TextChangedListener {

    @Override
    public void beforeTextChanged(TextChangeDataWrapper wrapper) {
    }

    @Override
    public void onTextChanged(TextChangeDataWrapper wrapper) {
    }

    @Override
    public void afterTextChanged(TextChangeDataWrapper wrapper) {
    }
}
