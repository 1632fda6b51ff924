/*
 * Passes the list path to UserListModel and adds a say-hello action on each row. The tapped card
 * is copied into a UserBasic and greeted through the router's say-hello provider with the current
 * activity. The row is marked greeted once the reply has status 0.
 */
package fly.business.yuanfen.viewmodel;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.CommItemInfo;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspSayHello;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.SayHelloProvider;

/**
 * A user list of the yuanfen tab (同城 / 附近): tongc_item rows whose say-hello button greets the
 * user through the say-hello provider.
 */
public class TongcModel extends UserListModel {

    public TongcModel(String url) {
        super(url);
    }

    /**
     * Must stay above itemBinding: subclass fields initialize top to bottom after the superclass's
     * fields, so onItemClick and this listener are both set by the time itemBinding reads them.
     */
    public final OnBindViewClick<CommItemInfo> sayHelloClick = new OnBindViewClick<CommItemInfo>() {
        @Override
        public void onClick(final CommItemInfo item) {
            UserBasic user = new UserBasic();
            // UserBasic holds the id as a string, so the numeric id is converted.
            user.setUserId(String.valueOf(item.getUserId()));
            user.setNickName(item.getNickName());
            user.setIcon(item.getUserIcon());
            ((SayHelloProvider) RouterManager.getProvider("/main_page/say_hello_provider")).sayHello(getActivity(), user, 0, 1,
                    new GenericsCallback<RspSayHello>() {
                        @Override
                        public void onResponse(RspSayHello response, int id) {
                            // Any other status leaves the row unchanged and shows no message here.
                            if (response.getStatus() == 0) {
                                setSaidHello(item.getUserId());
                            }
                        }
                    });
        }
    };

    /**
     * Each row binds tongc_item with the card as item plus three extras: a center-crop transform,
     * the profile click and the say-hello click.
     */
    public final ItemBinding<CommItemInfo> itemBinding = ItemBinding.<CommItemInfo>of(BR.item, R.layout.tongc_item)
            .bindExtra(BR.transform, ImageTransform.CENTER_CROP)
            .bindExtra(BR.onItemClick, onItemClick)
            .bindExtra(BR.sayHelloClick, sayHelloClick);
}
