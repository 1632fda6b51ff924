/*
 * Drives the dynamic (post) screens under Robolectric against the in-process server, whose state
 * the tests seed through `server.state()` and read back to check what the app sent. Each test
 * creates accounts with `user`, logs in, and adds dynamics through `DiscoverApi`. It opens screens
 * either by routing and building the activity from `nextStarted()`, or by hosting the router's
 * feed fragment in `feed`. It then polls with `waitFor` until the asynchronous replies reach the
 * views. Tests that need a set order between a tap and a server reply do the tap while holding the
 * lock on `server.state()`. The server's reply then waits until the block ends.
 */
package fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import fly.business.dynamic.R;
import fly.business.dynamic.ui.DynamicDetailActivity;
import fly.business.dynamic.ui.PhotosViewerActivity;
import fly.business.dynamic.ui.PickTopicActivity;
import fly.business.dynamic.ui.PublishActivity;
import fly.business.personal.page.ui.PersonalPageActivity;
import fly.component.im.IMSocket;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.component.shareutil.ui.ShareBottomDialog;
import fly.core.database.AppDatabase;
import fly.core.impl.router.RouterManager;
import fly.stub.DiscoverApi;
import fly.stub.DynamicApi;
import fly.stub.StubState.Account;

/** Publishing a dynamic, the row's and the photo viewer's actions, the detail page with comments. */
public class DynamicTest extends AppTestCase {

    /**
     * Runs after every test, so an IM connection opened by `connServer` in one test is not still
     * open in the next.
     */
    @After
    public void closeSocket() {
        IMSocket.disConnect();
    }

    private Account user(String name) {
        // The phone number is "137" followed by the current account count, so each call gives a
        // new number: the first is "1370", the second "1371". Every account gets the password
        // "pw", which `login` relies on.
        return server.state().addAccount("137" + server.state().accounts.size(), "pw", name, 0, "1996-01-01");
    }

    private void login(Account a) throws Exception {
        loginAs(a, "pw");
    }

    /**
     * Short form for the discover part of the server state, where dynamics and greetings are kept.
     */
    private DiscoverApi.DiscoverState d() {
        return DiscoverApi.of(server.state());
    }

    /** The dynamic tab's 全部 feed, waiting for its rows. */
    private RecyclerView feed(int rows) throws Exception {
        // The tab fragment is added to a bare host activity with `commitNow`, so it is attached
        // before the polling below starts.
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = RouterManager.getFragment("/dynamic_page/dynamic_fragment");
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The feed page is the tab's first child fragment and is added after the tab itself. The
        // wait needs both the fragment and its view before `findViewById` can run.
        waitFor(() -> !tab.getChildFragmentManager().getFragments().isEmpty()
            && tab.getChildFragmentManager().getFragments().get(0).getView() != null);
        RecyclerView list = tab.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        // `getChildCount` counts only rows that are laid out, so `rows` must be a count that fits
        // on screen. The wait also fails if more rows than expected arrive.
        waitFor(() -> list.getChildCount() == rows);
        return list;
    }

    /**
     * Throws `ClassCastException` if `id` is not a `TextView`, and a `NullPointerException` if `v`
     * has no such view.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Covers the whole publish path: from the own profile page, through text, one picture and a
     * topic, to the server's record and the feed row.
     */
    @Test
    public void publishWithTextPictureAndTopicThenInTheFeed() throws Exception {
        Account me = user("Me");
        login(me);
        // Routing does not start the page in Robolectric. It only records the intent, which
        // `nextStarted()` then hands to `buildActivity`.
        RouterManager.build("/personal_page/personal_page_activity").withString("key_userId", String.valueOf(me.userId)).navigation();
        PersonalPageActivity profile = Robolectric.buildActivity(PersonalPageActivity.class, nextStarted()).setup().get();
        profile.findViewById(fly.business.personal.page.R.id.layoutDynamicAdd).performClick();
        PublishActivity page = Robolectric.buildActivity(PublishActivity.class, nextStarted()).setup().get();

        ((TextView) page.findViewById(R.id.etContent)).setText("今天去爬山");
        pickPicture(page);

        page.findViewById(R.id.tvTopic).performClick();
        // The topic picker is started for a result. The test builds it from that intent, then
        // feeds its result intent back to the publish page with `receiveResult`.
        Intent topicIntent = shadowOf(page).getNextStartedActivityForResult().intent;
        PickTopicActivity topics = Robolectric.buildActivity(PickTopicActivity.class, topicIntent).setup().get();
        RecyclerView topicList = topics.findViewById(R.id.recyclerView);
        // Four topics come from the server; row 0 is expected to be the one shown afterwards as
        // "#旅行#".
        waitFor(() -> topicList.getChildCount() == 4);
        topicList.getChildAt(0).performClick();
        // Picking a topic sets the result and finishes the picker at once, so no wait is needed.
        assertTrue(topics.isFinishing());
        shadowOf(page).receiveResult(topicIntent, Activity.RESULT_OK, shadowOf(topics).getResultIntent());
        assertEquals("#旅行#", text(page.getWindow().getDecorView(), R.id.tvTopic));

        page.findViewById(R.id.tvPublish).performClick();
        // The page finishes only after the publish call has succeeded, so the server state can be
        // read straight after.
        waitFor(page::isFinishing);
        // Only one dynamic exists, so index 0 is the one just published.
        DiscoverApi.Dynamic published = d().dynamics.get(0);
        assertEquals(me.userId, published.userId);
        assertEquals("旅行", published.topic);
        assertEquals(1, published.images.size());
        // Each image URL starts with `server.baseUrl()`. The rest of the URL is the key under
        // which the server keeps the uploaded bytes, and a non-empty file shows the JPEG from
        // `pickPicture` was uploaded.
        assertTrue(server.state().file(published.images.get(0).substring(server.baseUrl().length())).length > 0);

        View row = feed(1).getChildAt(0);
        assertEquals("今天去爬山", text(row, R.id.tvTitle));
        assertEquals("#旅行#", text(row, R.id.tvTopic));
        // A dynamic with exactly one picture shows it in `ivOnlyOne`, the same view the viewer
        // test taps.
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivOnlyOne).getVisibility());
    }

    @Test
    public void rowLikesSharesAndDeletesOwn() throws Exception {
        Account me = user("Me");
        Account other = user("Other");
        login(me);
        // The other user's dynamic is added first. The feed shows the newest first, so it lands in
        // row 1 and "mine" in row 0.
        DiscoverApi.Dynamic theirs = d().addDynamic(other.userId, "theirs", null);
        d().addDynamic(me.userId, "mine", null);
        RecyclerView list = feed(2);
        View theirRow = list.getChildAt(1);

        theirRow.findViewById(R.id.layoutLike).performClick();
        // Likes toggle: the first tap takes the count to "1" and the second takes it back to "0".
        // Both waits read the row again through `list.getChildAt(1)`, because the adapter may
        // rebind or replace the row's views.
        waitFor(() -> "1".equals(text(list.getChildAt(1), R.id.tvLikeNum)));
        assertTrue(DynamicApi.of(server.state()).likes.get(theirs.id).contains(me.userId));
        list.getChildAt(1).findViewById(R.id.layoutLike).performClick();
        waitFor(() -> "0".equals(text(list.getChildAt(1), R.id.tvLikeNum)));

        list.getChildAt(1).findViewById(R.id.ivShare).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareBottomDialog);
        ShadowDialog.getLatestDialog().findViewById(fly.component.shareutil.R.id.tvShareCopyLink).performClick();
        android.content.ClipboardManager clip = (android.content.ClipboardManager) RuntimeEnvironment.getApplication()
            .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The copied link is built from the server's base URL and the dynamic's id, as
        // `/h5/dynamic/<id>.html`.
        assertEquals(server.baseUrl() + "/h5/dynamic/" + theirs.id + ".html", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // not one's own: the server refuses and the row stays
        list.getChildAt(1).findViewById(R.id.ivDelete).performClick();
        // A refused delete changes nothing that could be waited for, so a fixed pause stands in
        // for the reply.
        settle(300);
        assertEquals(2, d().dynamics.size());
        list.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        // The wait needs both the server's list and the adapter to drop to one, since the row is
        // removed only after the server's reply.
        waitFor(() -> d().dynamics.size() == 1 && list.getAdapter().getItemCount() == 1);
        // The server's list keeps insertion order, so the only one left must be the other user's
        // dynamic.
        assertEquals(theirs, d().dynamics.get(0));
    }

    @Test
    public void detailCommentReachesTheOwner() throws Exception {
        Account owner = user("Owner");
        Account me = user("Me");
        // The dynamic is seeded before login, so the first feed load already contains it.
        DiscoverApi.Dynamic theirs = d().addDynamic(owner.userId, "看日出", null);
        login(me);
        feed(1).getChildAt(0).findViewById(R.id.layoutComment).performClick();
        Intent open = nextStarted();
        // The comment button opens the detail page with the dynamic's id in the `TAG_INTENT_ID`
        // extra.
        assertEquals(theirs.id, open.getStringExtra("TAG_INTENT_ID"));
        DynamicDetailActivity detail = Robolectric.buildActivity(DynamicDetailActivity.class, open).setup().get();
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        // The detail list shows the dynamic as row 0 and each comment as a row after it.
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("看日出", text(list.getChildAt(0), R.id.tvTitle));

        ((TextView) detail.findViewById(R.id.etComment)).setText("真美");
        detail.findViewById(R.id.tvSend).performClick();
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("真美", text(list.getChildAt(1), R.id.tvReview));
        // Sending a comment also raises the count in the header row from none to "1".
        assertEquals("1", text(list.getChildAt(0), R.id.tvCommenNum));

        // the owner signs in and the IM comment message (20002) is stored for them
        login(owner);
        // The owner's IM connection is opened only after the comment exists, so the server has a
        // message waiting for the owner when they connect.
        IMSocket.connServer();
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        waitFor(() -> {
            // Polls the app's database directly. try-with-resources closes each cursor between
            // polls. `toUserId` is stored as text, so the owner's id is compared as a string.
            try (Cursor c = db.query("SELECT toUserId, likeType FROM CommentMsg", null)) {
                return c.moveToFirst() && String.valueOf(owner.userId).equals(c.getString(0)) && c.getInt(1) == 0;
            }
        });
    }

    @Test
    public void viewerLikesSharesAndDeletesOwn() throws Exception {
        Account me = user("Me");
        Account other = user("Other");
        login(me);
        // Each dynamic gets one image URL, so its row shows `ivOnlyOne`. As in `rowLikes…`, row 1
        // is the other user's and row 0 is mine.
        d().addDynamic(other.userId, "theirs", null, "http://x/a.jpg");
        d().addDynamic(me.userId, "mine", null, "http://x/b.jpg");
        RecyclerView list = feed(2);

        list.getChildAt(1).findViewById(R.id.ivOnlyOne).performClick();
        PhotosViewerActivity viewer = Robolectric.buildActivity(PhotosViewerActivity.class, nextStarted()).setup().get();
        viewer.findViewById(R.id.layoutLike).performClick();
        waitFor(() -> "1".equals(text(viewer.getWindow().getDecorView(), R.id.tvLikeNum)));
        // A picture's like is kept under "<dynamic id>_<picture index>", so the first picture of
        // the other user's dynamic is "<id>_0". Index 0 of the server's list is that dynamic,
        // because it was added first.
        assertTrue(DynamicApi.of(server.state()).likes.get(d().dynamics.get(0).id + "_0").contains(me.userId));
        View share = viewer.findViewById(R.id.layoutShare);
        // VISIBLE alone is not enough here: `isShown` and a non-zero size show the share button
        // was laid out where it can be tapped.
        assertTrue(share.isShown() && share.getWidth() > 0 && share.getHeight() > 0);
        share.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareBottomDialog);

        list.getChildAt(0).findViewById(R.id.ivOnlyOne).performClick();
        PhotosViewerActivity mine = Robolectric.buildActivity(PhotosViewerActivity.class, nextStarted()).setup().get();
        // The delete button shows only in the viewer of one's own picture.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ivDelete).getVisibility());
        mine.findViewById(R.id.ivDelete).performClick();
        // Deleting from the viewer finishes it after the server has dropped the dynamic. The next
        // wait then checks that the feed behind it removed the row too.
        waitFor(() -> mine.isFinishing() && d().dynamics.size() == 1);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void detailGreetsTheAuthorAndACommentOpensTheCommentersPage() throws Exception {
        Account owner = user("Owner");
        Account cat = user("Cat");
        Account me = user("Me");
        DiscoverApi.Dynamic theirs = d().addDynamic(owner.userId, "看日出", null);
        login(cat);
        RouterManager.build("/dynamic_page/dynamic_detail_activity").withString("TAG_INTENT_ID", theirs.id).navigation();
        DynamicDetailActivity asCat = Robolectric.buildActivity(DynamicDetailActivity.class, nextStarted()).setup().get();
        RecyclerView catsList = asCat.findViewById(R.id.recyclerView);
        waitFor(() -> catsList.getChildCount() == 1);
        ((TextView) asCat.findViewById(R.id.etComment)).setText("真美");
        asCat.findViewById(R.id.tvSend).performClick();
        waitFor(() -> catsList.getChildCount() == 2);

        login(me);
        RouterManager.build("/dynamic_page/dynamic_detail_activity").withString("TAG_INTENT_ID", theirs.id).navigation();
        DynamicDetailActivity detail = Robolectric.buildActivity(DynamicDetailActivity.class, nextStarted()).setup().get();
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 2);
        // The greet button in the dynamic's row is for the author. It must be shown to another
        // user, and tapping it records a greeting from Me to the owner on the server.
        View dashan = list.getChildAt(0).findViewById(R.id.layoutDashan);
        assertTrue(dashan.isShown());
        dashan.performClick();
        waitFor(() -> d().greeted(me.userId, owner.userId));

        // Row 1 is Cat's comment. Tapping its name opens the personal page with Cat's id in
        // `key_userId`.
        list.getChildAt(1).findViewById(R.id.tvName).performClick();
        Intent next = nextStarted();
        assertEquals(PersonalPageActivity.class.getName(), className(next));
        assertEquals(String.valueOf(cat.userId), next.getStringExtra("key_userId"));
    }

    @Test
    public void publishTappedAgainWhileThePictureUploadsPublishesOnce() throws Exception {
        login(user("Me"));
        PublishActivity page = Robolectric.buildActivity(PublishActivity.class).setup().get();
        ((TextView) page.findViewById(R.id.etContent)).setText("今天去爬山");
        pickPicture(page);

        // the stand-in answers only after the second tap
        synchronized (server.state()) {
            // Both taps happen while the lock is held, so the first picture upload is still
            // unanswered when the second tap comes.
            page.findViewById(R.id.tvPublish).performClick();
            settle(200);
            page.findViewById(R.id.tvPublish).performClick();
        }
        waitFor(page::isFinishing);
        // After the page finishes, the pause gives a second upload or publish, if one was sent,
        // time to reach the server before the counts are read.
        settle(500);
        // Exactly one upload call and one stored dynamic mean the second tap started nothing new.
        assertEquals(1, server.state().callCount("/upload/dynamicFile"));
        assertEquals(1, d().dynamics.size());
    }

    @Test
    public void likeAnsweredAfterTheFeedReloadedKeepsTheFeed() throws Exception {
        Account me = user("Me");
        Account other = user("Other");
        login(me);
        DiscoverApi.Dynamic theirs = d().addDynamic(other.userId, "theirs", null);
        RecyclerView list = feed(1);

        // the feed reloads (a dynamic was published) while the like is on its way
        synchronized (server.state()) {
            // Posting on the `dynamic_change` bus makes the feed reload, as publishing does.
            // Because the lock is held, the reload and the like that follows both wait for their
            // replies.
            LiveEventBus.get("dynamic_change").post(null);
            settle(200);
            list.getChildAt(0).findViewById(R.id.layoutLike).performClick();
            settle(200);
        }
        // The like is first waited for on the server, and the pause after it lets the feed's own
        // replies reach the list.
        waitFor(() -> DynamicApi.of(server.state()).likes.containsKey(theirs.id));
        settle(300);
        assertTrue(DynamicApi.of(server.state()).likes.get(theirs.id).contains(me.userId));
        // After both late replies, the feed must still hold exactly the one row with the other
        // user's dynamic.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("theirs", text(list.getChildAt(0), R.id.tvTitle));
    }

    /** Picks one picture, hill.jpg, through the publish page's image picker. */
    private static void pickPicture(PublishActivity page) throws Exception {
        // The picker is started for a result. Robolectric does not run it, so the result is made
        // up below.
        page.findViewById(R.id.tvPickImage).performClick();
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        File jpg = new File(page.getCacheDir(), "hill.jpg");
        try (FileOutputStream os = new FileOutputStream(jpg)) {
            // Writes a real 8×8 JPEG to the cache directory, so the publish page has actual bytes
            // to upload.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        ArrayList<ImageBean> chosen = new ArrayList<>();
        chosen.add(new ImageBean(jpg.getPath()));
        // The result carries one `ImageBean` with the file's path under
        // `ImagePicker.INTENT_RESULT_DATA`.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA, chosen));
    }
}
