/*
 * Coin-balance service reached through ARouter; getGoldCoin answers with a GoldCoinResponse
 * through the callback.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.database.response.GoldCoinResponse;
import fly.core.impl.network.GenericsCallback;

/**
 * 金币: the user's coin balance
 */
public interface GoldCoinProvider extends IProvider {
    void getGoldCoin(GenericsCallback<GoldCoinResponse> callback);
}
