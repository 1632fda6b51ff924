package fly.core.impl.network;

import fly.core.database.response.BaseRespNew;

/**
 * Callback for replies of the form {status, toastMsg, data: T}.
 */
public abstract class NetCallback<T> extends GenericsCallback<BaseRespNew<T>> {

    @Override
    public void onResponse(BaseRespNew<T> response, int id) {
        onRespNew(response);
    }

    public abstract void onRespNew(BaseRespNew<T> response);
}
