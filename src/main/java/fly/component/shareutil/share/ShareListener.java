package fly.component.shareutil.share;

/**
 * Outcome of a share handed to ShareUtil.
 */
public interface ShareListener {
    void shareSuccess();

    void shareFailure(Exception e);

    void shareCancel();
}
