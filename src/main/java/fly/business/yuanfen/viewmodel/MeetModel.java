package fly.business.yuanfen.viewmodel;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.RequestUrl;
import fly.business.yuanfen.dialog.MeetChatDialog;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.CommItemInfo;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.livebus.EventConstant;

/**
 * Encounter (邂逅) page: a refreshable list of user cards (/cose/getMeetList). A card opens the
 * user's profile; its say-hello button opens the quick chat dialog for that user, and a message
 * sent there marks the card as greeted.
 */
public class MeetModel extends UserListModel {

    public MeetModel() {
        super(RequestUrl.getMeetListData);
    }

    public final OnBindViewClick<CommItemInfo> sayHelloClick = new OnBindViewClick<CommItemInfo>() {
        @Override
        public void onClick(CommItemInfo item) {
            MeetChatDialog.newInstance(item).show(getActivity().getSupportFragmentManager());
        }
    };

    public final ItemBinding<CommItemInfo> itemBinding = ItemBinding.<CommItemInfo>of(BR.item, R.layout.meet_item)
            .bindExtra(BR.transform, ImageTransform.CENTER_CROP)
            .bindExtra(BR.onItemClick, onItemClick)
            .bindExtra(BR.sayHelloClick, sayHelloClick);

    @Override
    public void onCreate() {
        super.onCreate();
        LiveEventBus.get(EventConstant.EVENT_MEET_CHAT_DIALOG, Long.class).observe(mLifecycleOwner, this::setSaidHello);
    }
}
