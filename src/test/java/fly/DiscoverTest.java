/*
 * Tests the discovery and social screens under Robolectric against the server's shared state:
 * profile page, follow, family invites, report and block, call dialog, greetings, medals, the
 * yuanfen and dynamic tabs, the friends list, the share sheet and the mine tab. Each test signs in
 * a user, seeds other accounts and records in the server state, and opens screens the way the app
 * does, either by routing through RouterManager or by hosting a routed fragment. It then clicks
 * views and uses waitFor to poll until both the screen and the server records (follows, greetings,
 * invites, reports, coins, call counts) show the expected result. Server records that pair two
 * users use keys of the form "senderId>receiverId".
 */
package fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import fly.business.dynamic.ui.PhotosViewerActivity;
import fly.business.main.ui.MainActivity;
import fly.business.mine.ui.PeopleListActivity;
import fly.business.personal.page.R;
import fly.business.personal.page.databinding.PersonalPageActivityBinding;
import fly.business.personal.page.ui.MedalDialogActivity;
import fly.business.personal.page.ui.MedalListActivity;
import fly.business.personal.page.ui.PersonalPageActivity;
import fly.business.personal.page.viewmodel.PersonalPageViewModel;
import fly.business.setting.ui.SettingActivity;
import fly.business.web.ui.CommonWebViewActivity;
import fly.business.web.ui.TranslucentWebViewActivity;
import fly.business.yuanfen.databinding.MeetItemBinding;
import fly.business.yuanfen.dialog.MeetChatDialog;
import fly.business.yuanfen.ui.MeetActivity;
import fly.business.yuanfen.widgets.HeaderItemIcons;
import fly.component.widgets.banner.Banner;
import fly.component.shareutil.ui.ShareBottomDialog;
import fly.component.widgets.databinding.DialogVoiceVideoCallBinding;
import fly.core.database.bean.ShareBean;
import fly.core.database.entity.UserBasic;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.stub.CallApi;
import fly.stub.DiscoverApi;
import fly.stub.FamilyApi;
import fly.stub.MainApi;
import fly.stub.SettingApi;
import fly.stub.StubState.Account;

public class DiscoverTest extends AppTestCase {

    /** Signs in a new user "Me" (sex 1) through the login service. */
    private Account login() throws Exception {
        // Each test signs in at most once, so the fixed number and password do not clash.
        Account a = server.state().addAccount("13800000001", "pw123456", "Me", 1, "1995-01-01");
        loginAs(a, "pw123456");
        return a;
    }

    private Account user(String name, int sex) {
        // The number is "139" followed by the current account count, so each call gets a new
        // number as long as accounts only grow. With 1 account stored the number is 1391, and the
        // next call gets 1392.
        return server.state().addAccount("139" + server.state().accounts.size(), "pw", name, sex, "1998-01-01");
    }

    private DiscoverApi.DiscoverState d() {
        return DiscoverApi.of(server.state());
    }

    /**
     * Builds the activity from the intent, runs it through setup() (create, start, resume) and
     * returns it.
     */
    private static <A extends Activity> A open(Class<A> cls, Intent intent) throws Exception {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The profile of the user, opened the way the app does (route with key_userId). */
    private PersonalPageActivity openProfile(long userId) throws Exception {
        // Navigating records a started intent, with the user id passed as a string, and
        // nextStarted() reads that intent back to build the page.
        RouterManager.build("/personal_page/personal_page_activity").withString("key_userId", String.valueOf(userId)).navigation();
        PersonalPageActivity a = open(PersonalPageActivity.class, nextStarted());
        // Returns only once the view model holds the profile, so callers always get a loaded page.
        waitFor(() -> vm(a).personalInfo.get() != null);
        return a;
    }

    private static PersonalPageViewModel vm(PersonalPageActivity a) {
        // The activity's layout root is the first child of android.R.id.content. Its data binding
        // gives access to the view model.
        PersonalPageActivityBinding b = DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        return b.getViewModel();
    }

    @Test
    public void profilePageShowsTheUser() throws Exception {
        Account me = login();
        Account other = user("Other", 0);
        Account fan = user("Fan", 1);
        // Seeds Other with two photos, one dynamic with two pictures, two medals (fullCount 2 and
        // 5) that both list gift 7, and one gift-7 record from Fan to Other.
        d().photos.put(other.userId, List.of("http://x/p1.jpg", "http://x/p2.jpg"));
        d().addDynamic(other.userId, "hi", null, "http://x/d1.jpg", "http://x/d2.jpg");
        for (int full : new int[]{2, 5}) {
            DiscoverApi.Medal m = new DiscoverApi.Medal();
            m.fullCount = full;
            m.gifts.add(Map.of("giftId", 7, "giftName", "rose", "giftImg", "", "price", 1));
            d().medals.add(m);
        }
        d().gifts.add(new DiscoverApi.Gift(fan.userId, other.userId, 7, 2, 1));

        PersonalPageActivity page = openProfile(other.userId);
        PersonalPageViewModel vm = vm(page);
        // Waits for two photo items, one medal of the two defined, one guard, and the dynamic's
        // second picture URL.
        waitFor(() -> vm.items.size() == 2 && vm.itemsMedals.size() == 1 && vm.itemsGuards.size() == 1
            && "http://x/d2.jpg".equals(vm.dynamicImgUrl2.get()));
        assertEquals("Other", ((TextView) page.findViewById(R.id.tvName)).getText().toString());
        // The guard shown is Fan, the only sender of a gift to Other.
        assertEquals(fan.userId, vm.guardAngle.get().getUserId());
        // The upload-photos link is hidden on another user's page.
        assertEquals(View.GONE, page.findViewById(R.id.tvGoUploadPhotos).getVisibility());

        // one's own page comes from /zone/userCenter and asks for photos
        PersonalPageActivity mine = openProfile(me.userId);
        assertTrue(vm(mine).isMyself.get());
        // Exactly one userCenter call so far: opening Other's page did not make one, and opening
        // one's own page did.
        assertEquals(1, server.state().callCount("/zone/userCenter"));
        waitFor(() -> mine.findViewById(R.id.tvGoUploadPhotos).getVisibility() == View.VISIBLE);
    }

    @Test
    public void followAndUnfollowFromTheProfile() throws Exception {
        Account me = login();
        Account other = user("Other", 0);
        PersonalPageActivity page = openProfile(other.userId);
        TextView follow = page.findViewById(R.id.tvFollowAction);
        assertEquals("关注", follow.getText().toString());

        follow.performClick();
        // Both the server's follow record and the button's label must change before the wait ends.
        waitFor(() -> d().follows(me.userId, other.userId) && "已关注".equals(follow.getText().toString()));
        // the row of the "more" menu unfollows the same way
        menuRow(page, "取消关注").performClick();
        waitFor(() -> !d().follows(me.userId, other.userId) && "关注".equals(follow.getText().toString()));

        // a user who follows back shows as followed on the next visit
        d().follows.put(other.userId, new HashSet<>(Set.of(me.userId)));
        follow.performClick();
        waitFor(() -> d().follows(me.userId, other.userId));
        // A freshly opened profile reads the follow state from the server, not from the page
        // changed above.
        assertEquals("已关注", ((TextView) openProfile(other.userId).findViewById(R.id.tvFollowAction)).getText().toString());
    }

    /** The row of the profile's "more" menu that reads text (null when there is none). */
    private static TextView menuRow(PersonalPageActivity page, String text) {
        // Tapping ivMore opens the menu. The app's most recent popup is taken and dismissed at
        // once, and its content view is still searched for the row.
        page.findViewById(R.id.ivMore).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.dismiss();
        // Returns the first TextView whose text matches exactly, or null when none does.
        return find(menu.getContentView(), TextView.class, new ArrayList<>()).stream()
            .filter(t -> t.getText().toString().equals(text)).findFirst().orElse(null);
    }

    @Test
    public void inviteIntoMyFamily() throws Exception {
        Account me = login();
        Account other = user("Other", 0);
        PersonalPageActivity page = openProfile(other.userId);
        // The isInvited call count goes up by one per profile opened: 1 here, then 2 and 3 below.
        // This is how each wait knows the page's check has run.
        waitFor(() -> server.state().callCount("/family/application/isInvited") == 1);
        // Gives the page time to apply the answer before the menu is opened.
        settle(100);
        assertEquals(null, menuRow(page, "社群邀请")); // no family of mine, no row

        // a family of mine (the family stand-in's): 社群邀请 for others, 社群成员 for its members
        Account member = user("Member", 0);
        // Me owns family F and Member joins it. Other is in no family, so Other gets the invite
        // row.
        FamilyApi.FamilyState fs = FamilyApi.of(server.state());
        fs.join(fs.addFamily("F", me), member.userId);
        PersonalPageActivity again = openProfile(other.userId);
        waitFor(() -> server.state().callCount("/family/application/isInvited") == 2);
        settle(100);
        menuRow(again, "社群邀请").performClick();
        // The invite is stored as "meId>otherId".
        waitFor(() -> d().invites.contains(me.userId + ">" + other.userId));
        settle(100);
        // After inviting, the row reads "社群已邀请", and tapping it raises the toast checked below.
        menuRow(again, "社群已邀请").performClick();
        assertEquals("已邀请加入社群", ShadowToast.getTextOfLatestToast());
        PersonalPageActivity ofMember = openProfile(member.userId);
        waitFor(() -> server.state().callCount("/family/application/isInvited") == 3);
        settle(100);
        menuRow(ofMember, "社群成员").performClick();
        assertEquals("已是社群成员", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportAndBlockFromTheProfileMenu() throws Exception {
        Account me = login();
        Account other = user("Other", 0);
        PersonalPageActivity page = openProfile(other.userId);
        menuRow(page, "举报").performClick();
        waitFor(() -> "举报成功，我们会尽快处理".equals(ShadowToast.getTextOfLatestToast()));
        // The report list holds exactly one entry, Me reporting Other.
        assertEquals(List.of(me.userId + ">" + other.userId), SettingApi.of(server.state()).reports);
        menuRow(page, "拉黑").performClick();
        waitFor(() -> "已拉黑".equals(ShadowToast.getTextOfLatestToast()));

        // the settings page's blacklist lists the blocked user
        RouterManager.startActivity("/setting_page/setting_activity");
        SettingActivity settings = open(SettingActivity.class, nextStarted());
        SettingTest.clickText(settings.getWindow().getDecorView(), "黑名单");
        settle(100);
        // The settings page's first fragment is taken to be the blacklist dialog, and its window's
        // views are searched.
        View blacklist = ((DialogFragment) settings.getSupportFragmentManager().getFragments().get(0)).getDialog().getWindow().getDecorView();
        // Each poll first runs SettingTest.later(20) and then looks for a view showing "Other".
        waitFor(() -> { SettingTest.later(20); return SettingTest.find(blacklist, "Other") != null; });
    }

    @Test
    public void callDialogShowsPricesUnlessTheLoveWallIsOn() throws Exception {
        // The server's showLoveWall is set to 0 before signing in.
        server.state().showLoveWall = 0;
        login();
        Account other = user("Other", 0);
        PersonalPageActivity page = openProfile(other.userId);
        // The call button is tapped only after the chat info request has been made once.
        waitFor(() -> server.state().callCount("/send/msg/getChatInfo") == 1);
        settle(100);
        page.findViewById(R.id.ivCall).performClick();
        TextView video = callDialogBinding().tvVideoPrice;
        // The video price must be shown and read "20金币/分钟".
        waitFor(() -> video.getVisibility() == View.VISIBLE && "20金币/分钟".equals(video.getText().toString()));

        // with the love wall on the prices are hidden (the call itself goes to the call provider)
        ((ConfigProvider) RouterManager.getProvider("/main_page/config_provider")).getStrategyConfig().setShowLoveWall(1);
        page.findViewById(R.id.ivCall).performClick();
        assertEquals(View.GONE, callDialogBinding().tvVideoPrice.getVisibility());
    }

    private static DialogVoiceVideoCallBinding callDialogBinding() {
        // Returns the data binding of the latest dialog's content root, giving typed access to its
        // price views.
        return DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void sayHelloOnceFromTheProfile() throws Exception {
        Account me = login();
        Account other = user("Other", 0);
        PersonalPageActivity page = openProfile(other.userId);
        page.findViewById(R.id.layoutDashan).performClick();
        waitFor(() -> vm(page).isSayHello.get() == 1);
        // The greeting is stored under "meId>otherId" with the default text.
        assertEquals("你好，很高兴认识你", d().greetings.get(me.userId + ">" + other.userId));

        page.findViewById(R.id.layoutDashan).performClick();
        // A second tap only raises the already-greeted toast.
        waitFor(() -> "已经打过招呼了".equals(ShadowToast.getTextOfLatestToast()));
        // A freshly opened page still reports isSayHello 1, so the value comes from the server.
        assertEquals(1, vm(openProfile(other.userId)).isSayHello.get());
    }

    /** From the user's profile: the medal row opens the medal list, its medal the medal dialog. */
    private MedalDialogActivity openMedal(long userId) throws Exception {
        // The medal list must hold one medal whose count reads "1/3". The medal test sets this up
        // with a fullCount of 3 and one gift 7 in each direction between Me and Other.
        openProfile(userId).findViewById(R.id.layoutPlateMedals).performClick();
        RecyclerView medals = open(MedalListActivity.class, nextStarted()).findViewById(R.id.recyclerView);
        waitFor(() -> medals.getChildCount() == 1);
        assertEquals("1/3", ((TextView) medals.getChildAt(0).findViewById(R.id.tvMedalCount)).getText().toString());
        medals.getChildAt(0).performClick();
        return open(MedalDialogActivity.class, nextStarted());
    }

    @Test
    public void medalListOpensTheDialogThatSendsTheMissingGifts() throws Exception {
        Account me = login();
        Account other = user("Other", 0);
        // Me has exactly 10 coins.
        CallApi.of(server.state()).coins.put(me.userId, 10);
        DiscoverApi.Medal medal = new DiscoverApi.Medal();
        medal.fullCount = 3;
        medal.gifts.add(Map.of("giftId", 7, "giftName", "rose", "giftImg", "", "price", 5));
        medal.gifts.add(Map.of("giftId", 8, "giftName", "ring", "giftImg", "", "price", 8));
        d().medals.add(medal);
        d().gifts.add(new DiscoverApi.Gift(other.userId, me.userId, 7, 1, 0));
        d().gifts.add(new DiscoverApi.Gift(me.userId, other.userId, 7, 1, 0));
        Robolectric.buildActivity(MainActivity.class).setup(); // the main page loads my user centre

        MedalDialogActivity dialog = openMedal(other.userId);
        TextView send = dialog.findViewById(R.id.tvSend);
        // With the rose selected, the two missing gifts cost 2 x 5 = 10, which the 10 coins just
        // cover.
        assertTrue(send.getText().toString().contains("10"));

        // the second gift costs 2 x 8: more than the 10 coins, so the pay page opens instead
        RecyclerView gifts = (RecyclerView) ((View) send.getParent()).findViewById(R.id.recyclerView);
        gifts.getChildAt(1).findViewById(R.id.layoutItemRoot).performClick();
        settle(100);
        assertTrue(send.getText().toString().contains("16"));
        send.performClick();
        // Not enough coins: the pay page opens instead of sending.
        waitFor(() -> started(TranslucentWebViewActivity.class));

        // Back on the rose, the 10 coins are spent in full. The dialog finishes and the balance
        // drops to 0.
        gifts.getChildAt(0).findViewById(R.id.layoutItemRoot).performClick();
        send.performClick();
        waitFor(dialog::isFinishing);
        assertEquals(0, CallApi.of(server.state()).coins(me.userId));
        PersonalPageViewModel vm = vm(openProfile(other.userId));
        // Other's profile still lists one medal after the gifts are sent.
        waitFor(() -> vm.itemsMedals.size() == 1);

        // nothing is sent to oneself
        openMedal(me.userId).findViewById(R.id.tvSend).performClick();
        // On one's own medal, sending is refused with a toast.
        assertEquals("您暂不能送给自己", ShadowToast.getTextOfLatestToast());
    }

    /** The fragment at the route, shown in an activity of its own. */
    private Fragment host(String path) {
        // A bare FragmentActivity hosts the routed fragment. commitNow attaches it at once, so
        // getView() is ready when this returns.
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment f = RouterManager.getFragment(path);
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f;
    }

    /**
     * Walks the tree depth-first, parent before children, appending each view of class cls to into
     * and returning it. Tests use get(0) and get(1), so they rely on this layout order.
     */
    private static <T extends View> List<T> find(View v, Class<T> cls, List<T> into) {
        if (cls.isInstance(v)) into.add(cls.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), cls, into);
        }
        return into;
    }

    /**
     * Waits until the fragment's yuanfen list has more than index children, then returns the child
     * at index.
     */
    private static View row(Fragment f, int index) throws InterruptedException {
        RecyclerView list = f.getView().findViewById(fly.business.yuanfen.R.id.recyclerView);
        waitFor(() -> list.getChildCount() > index);
        return list.getChildAt(index);
    }

    @Test
    public void yuanfenTabShowsBannersAndUserLists() throws Exception {
        Account me = login();
        // Me and Near share place "杭州" and Far is in "上海". Near sits 0.01° of longitude east of Me
        // at latitude 30.28, about 0.96 km away, which the nearby list is expected to show as
        // "1.0km".
        me.place = "杭州";
        me.location = "120.15,30.28";
        Account near = user("Near", 0);
        near.place = "杭州";
        near.icon = "http://x/near.png";
        near.location = "120.16,30.28";
        user("Far", 0).place = "上海";
        // Near is given beatType "start", and the header avatars are expected to show Near's icon.
        MainApi.of(server.state()).beatType.put(near.userId, "start");
        // One ad for the main banner and one activity with nativeType "ToEncounter" for the mini
        // banner.
        d().ads.add(Map.of("adId", 3, "picUrl", "http://x/ad.png", "hrefUrl", "http://x/ad.html"));
        d().activities.add(Map.of("id", "9", "imgUrl", "http://x/meet.png", "nativeType", "ToEncounter"));

        Fragment tab = host("/yuanfen_page/yuanfen_fragment");
        List<Banner> banners = find(tab.getView(), Banner.class, new ArrayList<>());
        // In layout order, banner 0 is the ad banner and banner 1 the activity banner. Both must
        // become visible.
        waitFor(() -> banners.get(0).getVisibility() == View.VISIBLE && banners.get(1).getVisibility() == View.VISIBLE);
        // Lets the banners finish binding their pages before their first page is tapped.
        settle(100);
        // Y2: an ad opens its page; Y3: the activity of a mini banner opens the encounter page
        ((ViewGroup) banners.get(0).getViewPager().getChildAt(0)).getChildAt(0).performClick();
        waitFor(() -> started(CommonWebViewActivity.class));
        ((ViewGroup) banners.get(1).getViewPager().getChildAt(0)).getChildAt(0).performClick();
        waitFor(() -> started(MeetActivity.class));
        // Y4: the avatars of online users
        HeaderItemIcons icons = find(tab.getView(), HeaderItemIcons.class, new ArrayList<>()).get(0);
        // Each avatar view carries its icon URL as its tag.
        waitFor(() -> near.icon.equals(icons.getChildAt(0).getTag()));

        // Y5: 同城 lists the users of the same place; say hello, open the profile
        Fragment tongc = tab.getChildFragmentManager().getFragments().get(0);
        View row = row(tongc, 0);
        // Me shares the place too, yet only one row appears, and it belongs to Near.
        assertEquals(1, ((RecyclerView) row.getParent()).getChildCount());
        row.findViewById(fly.business.yuanfen.R.id.dashanLayout).performClick();
        // Tapping the row's hello button records a greeting from Me to Near.
        waitFor(() -> d().greeted(me.userId, near.userId));
        row.performClick();
        waitFor(() -> started(PersonalPageActivity.class));

        // 附近 lists the users with a known location, with their distance
        ((ViewPager2) tab.getView().findViewById(fly.business.yuanfen.R.id.stickylayoutviewpager)).setCurrentItem(1, false);
        waitFor(() -> tab.getChildFragmentManager().getFragments().size() == 2);
        View nearRow = row(tab.getChildFragmentManager().getFragments().get(1), 0);
        assertTrue(find(nearRow, TextView.class, new ArrayList<>()).stream().anyMatch(t -> t.getText().toString().equals("1.0km")));
    }

    /** The avatars of the header rotate while it is shown, stop once it is detached, go on once it is back. */
    @Test
    public void headerAvatarsRotateOnlyWhileAttached() throws Exception {
        login();
        HeaderItemIcons icons = find(host("/yuanfen_page/yuanfen_fragment").getView(), HeaderItemIcons.class, new ArrayList<>()).get(0);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        View first = icons.getChildAt(2);
        // Advances the main looper clock in 100 ms steps, up to 50 steps (5 s), until the view at
        // child index 2 changes.
        for (int i = 0; i < 50 && icons.getChildAt(2) == first; i++) looper.idleFor(Duration.ofMillis(100));
        View top = icons.getChildAt(2);
        assertNotSame(first, top);
        // detached while the next rotation runs (2 s after the last, for 0.7 s): that one ends, no other starts
        ViewGroup parent = (ViewGroup) icons.getParent();
        int at = parent.indexOfChild(icons);
        // The rotation window is 2.0 to 2.7 s after the last one, so removing the view at 2.3 s
        // lands inside it.
        new Handler(Looper.getMainLooper()).postDelayed(() -> parent.removeView(icons), 2300);
        // 3.3 s is past the 2.7 s end, so that rotation has finished and index 2 holds a new view.
        looper.idleFor(Duration.ofMillis(3300));
        assertNotSame(top, icons.getChildAt(2));
        top = icons.getChildAt(2);
        // Six more seconds while detached, enough for several rotations, must leave index 2
        // unchanged.
        looper.idleFor(Duration.ofMillis(6000));
        assertSame(top, icons.getChildAt(2));
        // Reattached at its old index. Within 3 s the rotation must start again.
        parent.addView(icons, at);
        looper.idleFor(Duration.ofMillis(3000));
        assertNotSame(top, icons.getChildAt(2));
    }

    @Test
    public void encounterGreetsThroughTheQuickChat() throws Exception {
        Account me = login();
        Account her = user("Her", 0);
        user("Him", 1);
        RouterManager.startActivity("/yuanfen_page/encounter_activity");
        MeetActivity meet = open(MeetActivity.class, nextStarted());
        RecyclerView list = meet.findViewById(fly.business.yuanfen.R.id.recyclerView);
        // Two other users are added, but the encounter list is expected to show one row.
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(fly.business.yuanfen.R.id.dashanLayout).performClick();
        settle(100);
        // The quick-chat dialog is expected to be the activity's only fragment.
        MeetChatDialog dialog = (MeetChatDialog) meet.getSupportFragmentManager().getFragments().get(0);
        View card = dialog.getDialog().getWindow().getDecorView();
        card.findViewById(fly.business.yuanfen.R.id.tv_meet_dialog_send).performClick();
        // Sending with an empty box is refused with a toast.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        ((TextView) card.findViewById(fly.business.yuanfen.R.id.et_meet_dialog_EditText)).setText("在吗");
        card.findViewById(fly.business.yuanfen.R.id.tv_meet_dialog_send).performClick();
        // The wait ends once the typed greeting is stored and the dialog is gone.
        waitFor(() -> "在吗".equals(d().greetings.get(me.userId + ">" + her.userId)) && meet.getSupportFragmentManager().getFragments().isEmpty());
        // The row's bound item is marked as greeted.
        waitFor(() -> ((MeetItemBinding) DataBindingUtil.getBinding(list.getChildAt(0))).getItem().getIsSayHello() == 1);
    }

    @Test
    public void dynamicFeedsAndThePhotoViewer() throws Exception {
        Account me = login();
        Account followed = user("Followed", 0);
        Account other = user("Other", 0);
        d().addDynamic(other.userId, "two photos", null, "http://x/1.jpg", "http://x/2.jpg");
        d().addDynamic(followed.userId, "followed", "旅行");
        // Me follows only Followed, so the 关注 page should list only Followed's dynamic.
        d().follows.put(me.userId, new HashSet<>(Set.of(followed.userId)));

        Fragment tab = host("/dynamic_page/dynamic_fragment");
        waitFor(() -> !tab.getChildFragmentManager().getFragments().isEmpty());
        Fragment all = tab.getChildFragmentManager().getFragments().get(0);
        // Row index 1 is asked for, so both dynamics must be listed. Followed's, added last, sits
        // at index 0.
        View first = row(all, 1);
        assertEquals(2, ((RecyclerView) first.getParent()).getChildCount());
        // D3: say hello to the author of a dynamic
        View newest = ((RecyclerView) first.getParent()).getChildAt(0);
        newest.findViewById(fly.business.dynamic.R.id.layoutDashan).performClick();
        waitFor(() -> d().greeted(me.userId, followed.userId));

        // D4: a picture opens the viewer on it; the viewer greets the owner
        first.findViewById(fly.business.dynamic.R.id.ivImgGrid2).performClick();
        Intent viewer = nextStarted();
        assertEquals(1, viewer.getIntExtra("key_index", -1));
        PhotosViewerActivity photos = open(PhotosViewerActivity.class, viewer);
        photos.findViewById(fly.business.dynamic.R.id.layoutDashan).performClick();
        waitFor(() -> d().greeted(me.userId, other.userId));

        // 关注 shows the dynamics of the users followed only
        ((ViewPager2) tab.getView().findViewById(fly.business.dynamic.R.id.viewPager)).setCurrentItem(1, false);
        waitFor(() -> tab.getChildFragmentManager().getFragments().size() == 2);
        View followedRow = row(tab.getChildFragmentManager().getFragments().get(1), 0);
        // Lets the followed page finish loading before its rows are counted.
        settle(100);
        assertEquals(1, ((RecyclerView) followedRow.getParent()).getChildCount());
    }

    @Test
    public void friendsListFromTheMessageTab() throws Exception {
        Account me = login();
        Account friend = user("Friend", 0);
        Account fan = user("Fan", 1);
        // Me and Friend follow each other, while Fan follows Me but not the other way round.
        d().follows.put(me.userId, new HashSet<>(Set.of(friend.userId)));
        d().follows.put(friend.userId, new HashSet<>(Set.of(me.userId)));
        d().follows.put(fan.userId, new HashSet<>(Set.of(me.userId)));
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(fly.business.main.R.id.tab_item_message).performClick();
        // The message tab's fragment is looked up by the tag "f3" once its view exists.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("f3").getView() != null);
        main.getSupportFragmentManager().findFragmentByTag("f3").getView().findViewById(fly.business.message.R.id.ivFriend).performClick();
        Intent opened = nextStarted();
        while (!PeopleListActivity.class.getName().equals(className(opened))) opened = nextStarted();
        PeopleListActivity page = open(PeopleListActivity.class, opened);
        RecyclerView list = page.findViewById(fly.business.mine.R.id.recyclerView);
        // Two rows are listed: Friend first, then Fan.
        waitFor(() -> list.getChildCount() == 2);

        // a friend: 私聊 opens the chat, the row the profile; a fan: 关注 follows back
        list.getChildAt(0).findViewById(fly.business.mine.R.id.tvGoChat).performClick();
        // 私聊 passes a UserBasic with a string user id under "key_object", while the row itself
        // passes a long "key_userId".
        assertEquals(String.valueOf(friend.userId), ((UserBasic) nextStarted().getParcelableExtra("key_object")).getUserId());
        list.getChildAt(0).performClick();
        assertEquals(friend.userId, nextStarted().getLongExtra("key_userId", 0));
        View follow = list.getChildAt(1).findViewById(fly.business.mine.R.id.tvActionFollow);
        assertEquals(View.VISIBLE, follow.getVisibility());
        follow.performClick();
        // Following back records Me following Fan, and the row then shows the chat button.
        waitFor(() -> d().follows(me.userId, fan.userId)
            && list.getChildAt(1).findViewById(fly.business.mine.R.id.tvGoChat).getVisibility() == View.VISIBLE);
    }

    @Test
    public void shareSheetInviteEntryInvitesAFriendIntoMyFamily() throws Exception {
        Account me = login();
        Account friend = user("Friend", 0);
        // Friend follows Me, and Me owns family "F".
        d().follows.put(friend.userId, new HashSet<>(Set.of(me.userId)));
        FamilyApi.of(server.state()).addFamily("F", me);
        ShareBottomDialog sheet = new ShareBottomDialog(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        sheet.setShareBean(new ShareBean(), 1, "F", "Lv1");
        sheet.show();
        sheet.findViewById(fly.component.shareutil.R.id.tvShareInviteInFamily).performClick();
        PeopleListActivity page = open(PeopleListActivity.class, nextStarted());
        // The list page opened from the sheet takes the family name passed to setShareBean as its
        // title.
        assertEquals("F", ((TextView) page.findViewById(fly.business.mine.R.id.tv_title)).getText().toString());
        RecyclerView list = page.findViewById(fly.business.mine.R.id.recyclerView);
        // Only one row appears, and tapping it invites Friend into Me's family.
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        waitFor(() -> d().invites.contains(me.userId + ">" + friend.userId) && "已邀请".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void mineTabLeadsToSettings() throws Exception {
        login();
        host("/mine_page/mine_fragment").getView().findViewById(fly.business.mine.R.id.tvSetting).performClick();
        waitFor(() -> started(SettingActivity.class));
    }

    @Test
    public void profileShowsTheLikesOfTheUsersDynamicsAndPhotos() throws Exception {
        Account me = login();
        Account other = user("Other", 0);
        Account fan = user("Fan", 1);
        d().photos.put(me.userId, List.of("http://x/p1.jpg"));
        DiscoverApi.Dynamic mine = d().addDynamic(me.userId, "hi", null, "http://x/d1.jpg");
        DiscoverApi.Dynamic theirs = d().addDynamic(other.userId, "yo", null);
        // The likes map is changed under the state's lock, the same as other multi-step changes.
        synchronized (server.state()) {
            Map<String, Set<Long>> likes = fly.stub.DynamicApi.of(server.state()).likes;
            likes.put(mine.id, new HashSet<>(Set.of(other.userId, fan.userId)));
            likes.put(mine.id + "_0", new HashSet<>(Set.of(other.userId)));
            likes.put(me.userId + "_0", new HashSet<>(Set.of(fan.userId)));
            likes.put(theirs.id, new HashSet<>(Set.of(me.userId)));
        }
        PersonalPageActivity page = openProfile(me.userId);
        // Likes add up across the keys involving Me: 2 on mine.id, 1 on mine.id + "_0" and 1 on
        // Me's id + "_0", so the total is 4.
        assertEquals("4", ((TextView) page.findViewById(R.id.tvValue3)).getText().toString());
        page = openProfile(other.userId);
        // Other's page counts only the 1 like on theirs.id.
        assertEquals("1", ((TextView) page.findViewById(R.id.tvValue3)).getText().toString());
    }

    @Test
    public void profileValuesSitAboveTheirLabels() throws Exception {
        Account me = login();
        PersonalPageActivity page = openProfile(me.userId);
        // Each pair is a value view and the label under it.
        int[][] pairs = {{R.id.ivValue1, R.id.tvKeyValue1}, {R.id.ivValue2, R.id.tvKeyValue2}, {R.id.tvValue3, R.id.tvKeyValue3}};
        for (int[] p : pairs) {
            int[] value = new int[2];
            int[] label = new int[2];
            View v = page.findViewById(p[0]);
            View l = page.findViewById(p[1]);
            v.getLocationOnScreen(value);
            l.getLocationOnScreen(label);
            assertTrue(v.isShown() && l.isShown());
            // The horizontal centres must agree within 1 px. For example, a 40 px label at x 100
            // has its centre at 120, so the value's centre must fall between 119 and 121.
            assertEquals(label[0] + l.getWidth() / 2f, value[0] + v.getWidth() / 2f, 1f);
        }
    }

    @Test
    public void medalPlateTappedBeforeTheProfileArrivedKeepsThePage() throws Exception {
        login();
        Account other = user("Other", 0);
        RouterManager.build("/personal_page/personal_page_activity").withString("key_userId", String.valueOf(other.userId)).navigation();
        Intent intent = nextStarted();
        PersonalPageActivity page;
        // the stand-in answers only after the tap
        synchronized (server.state()) {
            // Opened and tapped while the state's lock is held.
            page = open(PersonalPageActivity.class, intent);
            page.findViewById(R.id.layoutPlateMedals).performClick();
        }
        // Tapping before the data arrives only raises the no-data toast and leaves the page open.
        assertEquals("没有请求到数据", ShadowToast.getTextOfLatestToast());
        waitFor(() -> vm(page).personalInfo.get() != null);
        page.findViewById(R.id.layoutPlateMedals).performClick();
        // Once the profile has loaded, the same tap starts the medal list.
        assertEquals(MedalListActivity.class.getName(), className(nextStarted()));
    }
}
