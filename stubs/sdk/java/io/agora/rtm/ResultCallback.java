// Stand-in for the Agora RTM (real-time messaging) SDK, a native library talking to a cloud
// service; only the members the app uses.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
