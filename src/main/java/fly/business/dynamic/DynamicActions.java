package fly.business.dynamic;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import fly.component.shareutil.ui.ShareBottomDialog;
import fly.core.database.bean.DynamicBean;
import fly.core.database.bean.KVBean;
import fly.core.database.bean.MultiMediaBean;
import fly.core.database.bean.ShareBean;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspSayHello;
import fly.core.impl.extra.HttpBaseUrl;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.SayHelloProvider;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Actions of a dynamic's row and of the photo viewer: like (a dynamic, or one picture by its
 * mongoId), greet the author, delete one's own dynamic, and the share sheet with the dynamic's page.
 */
public class DynamicActions {

    /** Toggles the signed-in user's like of the dynamic or picture; done runs once the server took it. */
    public static void like(String id, Runnable done) {
        post(RequestUrl.dynamicLike, "id", id, done);
    }

    /** The photo viewer on the dynamic's picture kv.getKey() (its index), with the author. */
    public static void viewPictures(KVBean<DynamicBean> kv) {
        SimpleUserInfo author = kv.getData().getSimpleUserInfo();
        UserBasic user = new UserBasic();
        user.setUserId(String.valueOf(author.getUserId()));
        user.setNickName(author.getNickName());
        user.setIcon(author.getUserIcon());
        RouterManager.build("/dynamic_page/photos_viewer_activity")
                .withInt("key_index", Integer.parseInt(kv.getKey()))
                .withParcelable("key_object", user)
                .withParcelableArrayList("key_parcelable", new ArrayList<MultiMediaBean>(kv.getData().getDynamicFileList()))
                .withString("TAG_INTENT_ID", kv.getData().getId())
                .navigation();
    }

    /** Greets the dynamic's author (the say-hello service); once greeted, the bean says so and rebind shows the row again. */
    public static void sayHello(FragmentActivity activity, final DynamicBean item, final Runnable rebind) {
        UserBasic user = new UserBasic();
        user.setUserId(String.valueOf(item.getSimpleUserInfo().getUserId()));
        user.setNickName(item.getSimpleUserInfo().getNickName());
        ((SayHelloProvider) RouterManager.getProvider("/main_page/say_hello_provider")).sayHello(activity, user, 0, 2,
                new GenericsCallback<RspSayHello>() {
                    @Override
                    public void onResponse(RspSayHello response, int id) {
                        if (response.getStatus() == 0) {
                            item.setIsSayHello(1);
                            rebind.run();
                        }
                    }
                });
    }

    /** Toggles the like of a dynamic and its count in the bean; rebind shows the row again. */
    public static void like(final DynamicBean item, final Runnable rebind) {
        like(item.getId(), new Runnable() {
            @Override
            public void run() {
                item.setLikeNum(item.getLikeNum() + (item.getLikeStatus() == 0 ? 1 : -1));
                item.setLikeStatus(item.getLikeStatus() == 0 ? 1 : 0);
                rebind.run();
            }
        });
    }

    public static void delete(String dynamicId, Runnable done) {
        post(RequestUrl.dynamicDelete, "dynamicId", dynamicId, done);
    }

    /** The share sheet (ShareBottomDialog) with the dynamic's page, or the picture when there is no dynamic. */
    public static void share(Context context, String dynamicId, String title, String content, String imageUrl) {
        ShareBean bean = new ShareBean();
        bean.setTitle(title);
        bean.setContent(content);
        bean.setImageUrl(imageUrl);
        bean.setUrl(dynamicId == null ? imageUrl : HttpBaseUrl.BASE_URL + String.format(RequestUrl.dynamicSharePage, dynamicId));
        ShareBottomDialog dialog = new ShareBottomDialog(context);
        dialog.setShareBean(bean);
        dialog.show();
    }

    private static void post(String path, String key, String value, final Runnable done) {
        Map<String, String> params = new HashMap<>();
        params.put(key, value);
        EasyHttp.doPost(path, params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response.getStatus() == 0) {
                    done.run();
                } else {
                    UIUtils.showToast(response.getToastMsg());
                }
            }
        });
    }
}
