/*
 * Backs the message screen. It shows a two-page pager, a messages fragment and a close-friends
 * fragment, plus shortcut buttons. onCreate builds the titles and fragments in matching order and
 * connects the IM socket. Page changes are copied into currentPagePosition and into a flag on the
 * application. The buttons route to the people list, family, square, recommend dialog or search,
 * and some of them report events. onResume may show a one-time dialog and then calls onResume on
 * both fragments.
 */
package fly.business.message.viewmodel;

import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;

import fly.business.message.R;
import fly.business.message.ui.JifenReplyMsgDialog;
import fly.component.im.IMSocket;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.GuideProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageModel extends BaseAppViewModel {

    /**
     * Pager fragments, index-aligned with pagerTitles. Both are filled in onCreate.
     */
    public List<Fragment> items = new ArrayList<>();
    public final ObservableInt currentPagePosition = new ObservableInt();

    public List<String> pagerTitles;

    @Override
    public void onCreate() {
        super.onCreate();

        // Title order must match the order fragments are added below: index 0 messages, index 1
        // close friends.
        String[] titles = new String[]{"消息", "亲密关系"};
        pagerTitles = Arrays.asList(titles);

        // ARouter's navigation() on a fragment route returns the fragment instance. Each fragment
        // also gets its page number as the "Index" extra.
        Fragment msgFragment = (Fragment) ARouter.getInstance().build("/message_page/fragment_msg_friends").withInt("Index", 0).navigation();
        Fragment closeFriendsFragment = (Fragment) ARouter.getInstance().build("/message_page/fragment_close_friends").withInt("Index", 1).navigation();
        items.add(msgFragment);
        items.add(closeFriendsFragment);

        // Connects the IM socket each time this model's onCreate runs.
        IMSocket.connServer();
    }

    public final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);


            currentPagePosition.set(position);
            MyLog.info("Test", "currentPagePosition.set(position)：" + position);
            // The selected page index is also handed to the application instance through
            // setCloseFriendsReqDataFlag.
            BaseApplication.getInstance().setCloseFriendsReqDataFlag(position);
        }
    };

    public View.OnClickListener clickFriend = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            RouterManager.build("/mine_page/people_list_activity")
                    .withInt("key_index", 0)
                    .withInt("source", 2)
                    .navigation();

            // Reports "xqEnterPeopleList" with source "5", matching the source 2 extra passed to
            // the people list page.
            Map<String, String> params = new HashMap<>();
            params.put("source", "5");
            ReportManager.onEvent("xqEnterPeopleList", params);
        }
    };

    public View.OnClickListener clickFamily = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            RouterManager.build("/family_page/family_activity").navigation();

            Map<String, String> params = new HashMap<>();
            params.put("source", "1");
            ReportManager.onEvent("xqEnterFamily", params);
        }
    };

    public View.OnClickListener clickSquare = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            RouterManager.startActivity("/square_page/square_activity");
        }
    };

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (R.id.ivDashanMany == v.getId()) {
                // Opens the daily recommend dialog through a provider looked up by path.
                GuideProvider guideProvider = (GuideProvider) RouterManager.getProvider("/main_page/guide_provider");
                guideProvider.showDailyRecommendDialog(getActivity(), true, 2);
            } else if (R.id.ivSearch == v.getId()) {
                RouterManager.build("/message_page/msg_search_activity").navigation();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();

        // For users whose sex is 1, the "jifen_reply_msg" preference is saved as true before the
        // dialog shows. Later resumes then skip it for as long as the preference stays stored.
        if (UserDaoUtil.getLastUser().getSex() == 1) {
            if (!PreferenceUtil.getBoolean("jifen_reply_msg")) {
                PreferenceUtil.saveBoolean("jifen_reply_msg", true);
                JifenReplyMsgDialog jifenReplyMsgDialog = new JifenReplyMsgDialog(getActivity());
                jifenReplyMsgDialog.show();
            }
        }

        MyLog.print("[MessageModel onResume called]");
        // Calls onResume on both pager fragments directly on every resume of this model, whichever
        // page is selected.
        for (Fragment fragment : items) {
            fragment.onResume();
        }
    }
}
