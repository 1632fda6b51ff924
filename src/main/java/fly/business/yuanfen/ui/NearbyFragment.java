package fly.business.yuanfen.ui;

import fly.business.yuanfen.RequestUrl;

/**
 * 附近 list of the yuanfen tab: the 同城 list over the nearby users.
 */
public class NearbyFragment extends TongcFragment {

    @Override
    protected String listUrl() {
        return RequestUrl.getNearbyCoseList;
    }
}
