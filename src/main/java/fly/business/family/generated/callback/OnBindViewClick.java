package fly.business.family.generated.callback;

/**
 * OnBindViewClick callback the bindings of this module hand to views: forwards the click and its
 * data to the binding with the source id of the expression it was made for.
 */
public final class OnBindViewClick implements fly.component.widgets.listeners.OnBindViewClick {
    final Listener mListener;
    final int mSourceId;

    public OnBindViewClick(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(Object callbackArg_0) {
        mListener._internalCallbackOnClick1(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick1(int sourceId, Object callbackArg_0);
    }
}
