package fly.core.impl.network;

import fly.core.impl.utils.MyLog;

/**
 * Answer of an {@link EasyHttp} request, called on the main thread. T is read from the
 * subclass's type argument: the JSON reply is parsed into it (String = the raw reply text).
 * id is the HTTP status code (0 when no answer came).
 */
public class GenericsCallback<T> {

    public void onResponse(T response, int id) {
    }

    public void onError(Exception e, int id) {
        MyLog.printError(e);
    }
}
