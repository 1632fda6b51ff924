// Stand-in for the Shanyan one-key (carrier) sign-in SDK, which needs a SIM card and the
// carrier gateway; only the members the app calls.
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
