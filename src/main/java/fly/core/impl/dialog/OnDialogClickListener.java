package fly.core.impl.dialog;

/**
 * The two buttons of a two-button dialog such as {@link ColorfulHintDialog}.
 */
public interface OnDialogClickListener {
    void onClickLeft();

    void onClickRight();
}
