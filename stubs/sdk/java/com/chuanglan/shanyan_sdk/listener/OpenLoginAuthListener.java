// Stand-in for the Shanyan one-key (carrier) sign-in SDK, which needs a SIM card and the
// carrier gateway; only the members the app calls.
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
