/*
 * Fetches the current user's coin balance by posting to the server with a null parameter map and
 * handing the reply to the caller's callback; init keeps nothing.
 */
package fly.business.agora;

import android.content.Context;

import fly.core.database.response.GoldCoinResponse;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.provider.GoldCoinProvider;

/**
 * The current user's coin balance from the server.
 */
public class GoldCoinProviderImpl implements GoldCoinProvider {

    @Override
    public void getGoldCoin(GenericsCallback<GoldCoinResponse> callback) {
        EasyHttp.doPost(RequestUrl.getGoldCoin, null, callback);
    }

    @Override
    public void init(Context context) {
    }
}
