/*
 * Keeps one receiver for connectivity broadcasts on the application context plus a single
 * listener. Each broadcast checks the active network and calls onNetConn with its type or
 * onNetDisconn. Both methods synchronize on the singleton, so registering and unregistering do not
 * interleave.
 */
package fly.component.im;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fly.core.impl.BaseApplication;

/**
 * Watches connectivity (CONNECTIVITY_ACTION on the application context) while IMSocket waits for
 * the network, and tells it when the network is up (with the network type) or down.
 */
public class NetworkUtils {
    private static final NetworkUtils sInstance = new NetworkUtils();
    private NetworkState mState;
    private BroadcastReceiver mReceiver;

    public interface NetworkState {
        void onNetConn(int netType);

        void onNetDisconn();
    }

    public static NetworkUtils getInstance() {
        return sInstance;
    }

    public synchronized void registerNetReceiver(NetworkState state) {
        // The listener is swapped even when a receiver already exists, so only the latest caller
        // gets callbacks.
        mState = state;
        if (mReceiver != null) {
            return;
        }
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Read once into a local, so the null check and the call use the same listener
                // even if unregister clears the field in between.
                NetworkState s = mState;
                if (s == null) {
                    return;
                }
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm.getActiveNetworkInfo();
                // No active network, or one not yet connected, counts as disconnected.
                if (info != null && info.isConnected()) {
                    s.onNetConn(info.getType());
                } else {
                    s.onNetDisconn();
                }
            }
        };
        BaseApplication.getInstance().registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public synchronized void unregisterNetReceiver() {
        if (mReceiver == null) {
            return;
        }
        // Clearing the receiver lets a later register build a new one; clearing the listener stops
        // callbacks.
        BaseApplication.getInstance().unregisterReceiver(mReceiver);
        mReceiver = null;
        mState = null;
    }
}
