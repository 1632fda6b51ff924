/*
 * Backs one page of a gift store pager. It holds the page index, that page's gift data, the
 * receiving user and two int values passed to the constructor, and it binds each gift row to a
 * shared click listener. Tapping a gift opens the send-gift screen with the gift, the receiver,
 * type and mSkipType. On the page whose tag name is "贵族", a user with no noble view or a noble
 * type of 0 or less instead gets a hint dialog, whose right button opens the "/pay/payNoble" web
 * page, and a report event is logged.
 */
package fly.business.message.viewmodel;

import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import fly.business.message.BR;
import fly.business.message.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.GiftPresent;
import fly.core.database.bean.GiftStoreData;
import fly.core.database.entity.UserBasic;
import fly.core.impl.database.UserCenterDaoUtil;
import fly.core.impl.dialog.ColorfulHintDialog;
import fly.core.impl.dialog.OnDialogClickListener;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.MyLog;

public class FmGiftShopModel extends BaseAppViewModel {

    public ObservableInt mPageIndex = new ObservableInt();

    public ObservableField<GiftStoreData> giftStoreData = new ObservableField<>();
    /**
     * Only forwarded, unchanged, as the "chat_type_skip_type" extra.
     */
    private int mSkipType = 0;

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layoutItemRoot) {
                if (v.getTag() instanceof GiftPresent) {
                    // Relies on giftStoreData and its tag name being non-null, as set by the
                    // constructor.
                    if (giftStoreData.get().getTagName().equals("贵族")) {
                        if (UserCenterDaoUtil.getInstance().getUserNobleView() == null
                                || UserCenterDaoUtil.getInstance().getUserNobleView().getNobleType() <= 0) {
                            ColorfulHintDialog dialog = new ColorfulHintDialog();
                            dialog.setContentsData("温馨提示", "开通贵族才能赠送贵族专属礼物哦～", "取消", "去开通")
                                    .setClickListener(new OnDialogClickListener() {
                                        @Override
                                        public void onClickRight() {
                                            // The right button goes to the web page through a
                                            // provider looked up on the router by path.
                                            WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                                            webViewProvider.navigation("", "/pay/payNoble");
                                        }

                                        @Override
                                        public void onClickLeft() {

                                        }
                                    });
                            dialog.show(getActivity().getSupportFragmentManager());
                            // The "xqShowNobleIntercept" event with source "1" is reported each
                            // time the dialog is shown. The return then skips the navigation
                            // below.
                            ArrayMap<String, String> params = new ArrayMap<String, String>();
                            params.put("source", "1");
                            ReportManager.onEvent("xqShowNobleIntercept", params);
                            return;
                        }
                    }
                    // The row root's tag carries the gift, as checked by the instanceof test
                    // above.
                    GiftPresent giftPresent = (GiftPresent) v.getTag();
                    RouterManager
                            .build("/message_page/send_gift_activity")
                            .withParcelable("key_object", giftPresent)
                            .withParcelable("key_parcelable", toUserBean)
                            .withInt("key_type", type)
                            .withInt("chat_type_skip_type", mSkipType)
                            .withTransition(0, 0)
                            .navigation(getActivity());
                }
            }
        }
    };
    /**
     * Each item_present_gift row receives its gift as item and this model's clickListener.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.item_present_gift)
            .bindExtra(BR.clickListener, clickListener);

    /**
     * Sent to the send-gift screen as the "key_parcelable" extra. The type field below is sent as
     * "key_type".
     */
    public UserBasic toUserBean;
    private int type;

    /**
     * The constructor only stores its arguments. giftStoreData goes into the observable field that
     * the click check reads.
     */
    public FmGiftShopModel(int pageIndex, GiftStoreData giftStoreData, UserBasic toUserBean, int type, int mSkipType) {
        mPageIndex.set(pageIndex);
        this.giftStoreData.set(giftStoreData);
        this.toUserBean = toUserBean;
        this.type = type;
        this.mSkipType = mSkipType;

        MyLog.print("FmGiftShopModel 构造函数 called giftStoreData:" + giftStoreData);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
