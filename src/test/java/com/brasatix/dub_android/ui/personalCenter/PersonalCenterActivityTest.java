/*
 * Robolectric tests drive PersonalCenterActivity against the test server reached through the Mine
 * helpers. Each test signs in, seeds data with get and post calls, and builds the activity with a
 * String "userId" extra. It then polls with waitFor until the asynchronous replies reach the
 * views. Assertions compare what the header, tabs and lists show with what the server returns for
 * the same request, read after the UI action. Where a test calls Mine.signIn twice, it acts first
 * as one user and then as a second one who visits the first.
 */
package com.brasatix.dub_android.ui.personalCenter;

import static com.brasatix.dub_android.ui.user.Mine.count;
import static com.brasatix.dub_android.ui.user.Mine.get;
import static com.brasatix.dub_android.ui.user.Mine.waitFor;
import static com.brasatix.dub_android.ui.user.Mine.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brasatix.common.entity.VideoListEntity;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.dub_android.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import com.brasatix.dub_android.databinding.ActivityPersonalCenterBinding;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.personalCenter.tab.ProductionListFragment;
import com.brasatix.dub_android.ui.user.Mine;
import com.brasatix.dub_android.ui.togetherDub.myWorkList.MyCoopWorksFragment;
import com.brasatix.common.entity.MySeekCoopEntity;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.personalCenter.dialog.AvatarActivity;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import org.robolectric.shadows.ShadowActivity;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.group.detail.joinBefore.DetailActivity;
import com.brasatix.dub_android.ui.personalCenter.userlist.OtherUserListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalCenterActivityTest {

    /**
     * Signing out after every test keeps one test's session out of the next, whose follow counts
     * and own-page behaviour depend on who is signed in.
     */
    @After
    public void signOut() {
        Mine.signOut();
    }

    /** How many people the new user follows, as the server keeps it. */
    private static int follows() {
        // Counts the rows of a first page of at most 50, so it gives the true total only while the
        // user follows 50 or fewer; the tests here expect 0, 1 or 2.
        return get("/user/fans/listSubs", "current", 1, "size", 50).getAsJsonObject().getAsJsonArray("records").size();
    }

    @Test
    public void anotherUsersPageShowsThemAndTheirWorksAndFollowsThem() {
        Mine.signIn();
        // A set ignores order and duplicates, so the later assertEquals checks which works are
        // shown, not the tab's sort order.
        Set<Integer> works = new HashSet<>();
        for (JsonElement row : get("/content/works/userWorksList", "current", 1, "size", 50, "userId", 2)
                .getAsJsonObject().getAsJsonArray("records")) {
            works.add(row.getAsJsonObject().get("id").getAsInt());
        }
        PersonalCenterActivity activity = Robolectric.buildActivity(PersonalCenterActivity.class,
                new Intent().putExtra("userId", "2")).setup().get();
        ActivityPersonalCenterBinding binding = (ActivityPersonalCenterBinding) activity.binding;
        // Waiting on the nickname confirms that the profile reply was applied before the tabs are
        // inspected.
        waitFor(() -> "Tom".equals(binding.nicknameText.getText().toString()));
        View list = Mine.fragment(activity, ProductionListFragment.class).getView();
        // count is -1 for the empty placeholder row in another test, so "> 0" waits for at least
        // one real work.
        waitFor(() -> count(list) > 0);
        Set<Integer> shown = new HashSet<>();
        // Reads the adapter's items rather than the visible child views, so works lying beyond the
        // screen are still compared.
        for (Object row : ((BaseRecyclerAdapter<?>) ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter()).getItems()) {
            shown.add(((VideoListEntity) row).getId());
        }
        assertEquals(works, shown);
        // the works tab has height on the screen: its rows are laid out
        View screen = activity.getWindow().getDecorView();
        // Measuring at exactly 1080 by 1920 pixels and then laying out gives the list a real
        // height; only then does RecyclerView create the child views that getChildCount counts.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        assertTrue(((RecyclerView) list.findViewById(R.id.recyclerView)).getChildCount() > 0);
        // A work's card is laid out with its title.
        VideoListEntity first = (VideoListEntity) ((BaseRecyclerAdapter<?>) Mine.list(list).getAdapter()).getItems().get(0);
        // Child 0 matches adapter item 0 only while the list is unscrolled, which holds right
        // after this first layout.
        assertEquals(first.getTitle(), ((android.widget.TextView) Mine.list(list).getChildAt(0).findViewById(R.id.title)).getText().toString());

        // the header's counts show the server's numbers; following adds me to 粉丝
        JsonObject tom = get("/user/info/userInfo", "userId", 2).getAsJsonObject();
        // The two arrays are parallel: index i pairs a JSON field with the view showing it, e.g.
        // "teamCount" with R.id.groupCount, so reordering one alone breaks the loop.
        String[] counts = {"subCount", "fansCount", "teamCount", "likeCount"};
        int[] views = {R.id.subCount, R.id.fansCount, R.id.groupCount, R.id.likeCountView};
        for (int i = 0; i < counts.length; i++) {
            // The field name is the assertion message, so a failure names the differing count; the
            // text must equal the server's getAsString form exactly.
            assertEquals(counts[i], tom.get(counts[i]).getAsString(), number(activity, views[i]));
        }
        // The fan count is taken before following, and the later expected values derive from it,
        // e.g. 5 becomes "6" after the follow and "5" again after the unfollow.
        int fans = tom.get("fansCount").getAsInt();
        binding.followButton.performClick();
        // The label changing shows the subscribe reply has come back, so the server-side follow
        // count read next is settled.
        waitFor(() -> "已关注".equals(binding.followButton.getText().toString()));
        // Exactly 1 holds because the freshly signed-in user followed nobody before this click.
        assertEquals(1, follows());
        // fans + 1 + "" evaluates left to right, adding first and then concatenating, e.g. 5 + 1 +
        // "" gives "6".
        waitFor(() -> (fans + 1 + "").equals(number(activity, R.id.fansCount)));
        // The same button toggles, so a second click unfollows and both counts return to their
        // starting values.
        binding.followButton.performClick();
        waitFor(() -> "关注".equals(binding.followButton.getText().toString()));
        assertEquals(0, follows());
        waitFor(() -> (fans + "").equals(number(activity, R.id.fansCount)));
    }

    /** The number that a count of the page shows over its word. */
    private static String number(Activity page, int count) {
        // Each count view is a ViewGroup whose child 0 holds the number; the helper depends on
        // that child order, and the cast fails if the id names a plain view.
        return ((android.widget.TextView) ((android.view.ViewGroup) page.findViewById(count)).getChildAt(0)).getText().toString();
    }

    /** Opens the list that a count of the page opens, and gives its rows once the server's reply is in. */
    private static RecyclerView userList(PersonalCenterActivity page, int count, int rows) {
        // Wait.started returns the Intent the click started, and that Intent builds the
        // ContainerActivity, since under Robolectric a started activity is only recorded.
        Intent opened = Wait.started(() -> page.findViewById(count).performClick());
        ContainerActivity container = Robolectric.buildActivity(ContainerActivity.class, opened).setup().get();
        View root = Mine.fragment(container, OtherUserListFragment.class).getView();
        // An exact row count is awaited, so a list with more or fewer rows never satisfies the
        // wait.
        waitFor(() -> Mine.list(root).getChildCount() == rows);
        return Mine.list(root);
    }

    @Test
    public void anotherUsersFollowsFansAndGroupsAreListedAndAFollowOrGroupOpensFromARow() {
        // The first user's id is kept as other; while signed in as them, the test follows user 2
        // and creates a group, which fills their follows and groups lists.
        int other = Mine.signIn();
        get("/user/fans/subscribe", "subId", 2);
        // nanoTime makes each run's group name distinct, so the name checked on the groups row can
        // only be this run's group.
        String club = "Club " + System.nanoTime();
        int team = post("/sns/team/create", "name", club).getAsJsonObject().get("teamId").getAsInt();
        // The second sign-in switches to a viewer, who follows the first user so that user's fans
        // list holds exactly one row.
        Mine.signIn();
        get("/user/fans/subscribe", "subId", other);
        PersonalCenterActivity page = Robolectric.buildActivity(PersonalCenterActivity.class,
                new Intent().putExtra("userId", other + "")).setup().get();

        // Their follows: Tom, whom I follow from his row.
        RecyclerView follows = userList(page, R.id.subCount, 1);
        assertEquals("Tom", ((android.widget.TextView) follows.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // Clicking the row's image follows that user, so the viewer now follows both the first
        // user and user 2 and follows() reaches 2.
        follows.getChildAt(0).findViewById(R.id.image).performClick();
        waitFor(() -> follows() == 2);
        // Their fans: me.
        userList(page, R.id.fansCount, 1);
        // Their groups: the row opens the group's page, where I may join.
        RecyclerView groups = userList(page, R.id.groupCount, 1);
        View title = SignedIn.find(groups.getRootView(), "小组");
        // The title must have been laid out with a width and must sit above the list, not overlap
        // it.
        assertTrue(title.getWidth() > 0 && SignedIn.top(title) < SignedIn.top(groups));
        assertEquals(club, ((android.widget.TextView) groups.getChildAt(0).findViewById(R.id.tv_team_name)).getText().toString());
        Intent detail = Wait.started(() -> groups.getChildAt(0).performClick());
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        // teamId travels as a String extra, hence the comparison with team + "".
        assertEquals(team + "", detail.getStringExtra("teamId"));
        page.finish();
    }

    /** A user's own page, or another's, once the server's profile is in. */
    private static PersonalCenterActivity page(int userId) {
        PersonalCenterActivity page = Robolectric.buildActivity(PersonalCenterActivity.class,
                new Intent().putExtra("userId", userId + "")).setup().get();
        // Waits on the view model's profile result rather than on a view, so callers may click the
        // avatar or use the tabs knowing the profile is loaded.
        waitFor(() -> page.viewModel.userInfoResult.getValue() != null);
        return page;
    }

    @Test
    public void myAvatarIsChangedFromItsViewerAndAnotherUserSavesItToTheGallery() throws IOException {
        int me = Mine.signIn();
        PersonalCenterActivity mine = page(me);
        ((ActivityPersonalCenterBinding) mine.binding).avatarView.performClick();
        // On the user's own page the avatar click opens a popup; its R.id.xiangcang_btn entry
        // starts the viewer, and the started Intent builds the AvatarActivity.
        AvatarActivity viewer = Robolectric.buildActivity(AvatarActivity.class,
                Wait.started(() -> Wait.popupView(R.id.xiangcang_btn).performClick())).setup().get();
        viewer.binding.secondaryImage.performClick();
        Wait.popupView(R.id.xiangcang_btn).performClick();
        // secondaryImage on the viewer opens a second popup whose entry starts a picker for a
        // result; the recorded request is taken so a result can be handed back.
        ShadowActivity.IntentForResult pick = shadowOf(viewer).getNextStartedActivityForResult();
        // A real 600 by 600 PNG is written so the Uri handed back points to decodable image data.
        File picture = File.createTempFile("avatar", ".png");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivering RESULT_OK with the file's Uri acts as the picker's answer, which starts the
        // avatar upload.
        shadowOf(viewer).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        String files = TestServer.get().getUrl() + "/files/";
        // has("avatar") is checked first because Gson's get returns null for a missing key, and
        // getAsString on it would throw; success means the avatar is a URL under the server's
        // files path.
        waitFor(() -> get("/user/info/myInfo").getAsJsonObject().has("avatar")
                && get("/user/info/myInfo").getAsJsonObject().get("avatar").getAsString().startsWith(files));
        String avatar = get("/user/info/myInfo").getAsJsonObject().get("avatar").getAsString();
        viewer.finish();
        mine.finish();

        // Another user opens it from my page and saves it: a picture is written to the gallery folder.
        Mine.signIn();
        PersonalCenterActivity mineSeen = page(me);
        Intent look = Wait.started(() -> ((ActivityPersonalCenterBinding) mineSeen.binding).avatarView.performClick());
        // For a visitor the avatar click starts the viewer directly, carrying the uploaded URL in
        // the "url" extra.
        assertEquals(avatar, look.getStringExtra("url"));
        AvatarActivity saver = Robolectric.buildActivity(AvatarActivity.class, look).setup().get();
        File gallery = new File(Environment.getExternalStorageDirectory(), "Boohee");
        // File.list returns null while the folder does not exist, which counts as 0 files.
        int before = gallery.list() == null ? 0 : gallery.list().length;
        saver.binding.secondaryImage.performClick();
        Wait.popupView(R.id.textView).performClick();
        // Choosing the popup's R.id.textView entry saves the picture, which must add exactly one
        // file to the folder.
        waitFor(() -> gallery.list() != null && gallery.list().length == before + 1);
        assertTrue(gallery.listFiles()[0].length() > 0);
        saver.finish();
        mineSeen.finish();
    }

    @Test
    public void myAvatarIsChangedFromACameraPhoto() {
        int me = Mine.signIn();
        PersonalCenterActivity mine = page(me);
        ((ActivityPersonalCenterBinding) mine.binding).avatarView.performClick();
        AvatarActivity viewer = Robolectric.buildActivity(AvatarActivity.class,
                Wait.started(() -> Wait.popupView(R.id.xiangcang_btn).performClick())).setup().get();
        viewer.binding.secondaryImage.performClick();
        Wait.popupView(R.id.take_photo_btn).performClick();
        ShadowActivity.IntentForResult shot = shadowOf(viewer).getNextStartedActivityForResult();
        // The camera branch returns the picture as a Bitmap in the "data" extra rather than as a
        // Uri, yet the same server-side avatar check applies.
        shadowOf(viewer).receiveResult(shot.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888)));
        String files = TestServer.get().getUrl() + "/files/";
        waitFor(() -> get("/user/info/myInfo").getAsJsonObject().has("avatar")
                && get("/user/info/myInfo").getAsJsonObject().get("avatar").getAsString().startsWith(files));
        viewer.finish();
        mine.finish();
    }

    /** The cooperation requests the list shows, by id, top first. */
    private static String coopRows(View root) {
        StringBuilder ids = new StringBuilder();
        for (Object row : ((BaseRecyclerAdapter<?>) ((RecyclerView) root.findViewById(R.id.recyclerView)).getAdapter()).getItems()) {
            // The ids are joined by spaces and trimmed, e.g. items 8 and 7 give "8 7", so a whole
            // order compares as one string.
            ids.append(((MySeekCoopEntity) row).getId()).append(' ');
        }
        return ids.toString().trim();
    }

    /** The cooperation requests the server holds for the user, by id, top first. */
    private static String storedCoops(int userId) {
        StringBuilder ids = new StringBuilder();
        // Reads only the first page of 20, which is enough for the two requests these tests
        // create.
        for (JsonElement row : get("/content/coopWorks/otherCoopWorks", "current", 1, "size", 20, "userId", userId)
                .getAsJsonObject().getAsJsonArray("records")) {
            ids.append(row.getAsJsonObject().get("id").getAsInt()).append(' ');
        }
        return ids.toString().trim();
    }

    @Test
    public void myCooperationRequestsAreListedPinnedAndDeletedFromMyPage() {
        int me = Mine.signIn();
        // The two requests on video 4 swap their roles and are created in order, so newer is
        // expected at the top of the list.
        int older = post("/content/coopWorks/create", "videoId", 4, "coopRoleId", 41, "partnerRoleId", 42, "audioUrl", "a.mp3")
                .getAsJsonObject().get("id").getAsInt();
        int newer = post("/content/coopWorks/create", "videoId", 4, "coopRoleId", 42, "partnerRoleId", 41, "audioUrl", "b.mp3")
                .getAsJsonObject().get("id").getAsInt();
        PersonalCenterActivity mine = page(me);
        ((ActivityPersonalCenterBinding) mine.binding).viewPager.setCurrentItem(1);
        View root = Mine.fragment(mine, MyCoopWorksFragment.class).getView();
        waitFor(() -> (newer + " " + older).equals(coopRows(root)));
        // Each request offers its owner the partners' works, the invitation and the dub by their words.
        for (String button : new String[]{"合作作品", "邀请合作", "配音"}) {
            // Teams.text looks for a view with the given word inside the first row; null means
            // that button is missing.
            assertTrue(button, com.brasatix.dub_android.ui.group.Teams.text(Mine.list(root).getChildAt(0), button) != null);
        }

        // Pinning the older one moves it to the top.
        Mine.list(root).getChildAt(1).performLongClick();
        Wait.popupView(R.id.watch_dialog_text).performClick();
        waitFor(() -> (older + " " + newer).equals(coopRows(root)));
        // The server's order must match the list, so the pin is stored and not only shown.
        assertEquals(older + " " + newer, storedCoops(me));

        // Deleting it leaves the other.
        Mine.list(root).getChildAt(0).performLongClick();
        Wait.popupView(R.id.tv_pop_jp).performClick();
        waitFor(() -> (newer + "").equals(coopRows(root)));
        assertEquals(newer + "", storedCoops(me));
        mine.finish();
    }

    @Test
    public void myWorksTabShowsEachWorkOnce() {
        int me = Mine.signIn();
        for (int i = 0; i < 3; i++) {
            // Three saves of video 1 with scores 70, 71 and 72 make three distinct works.
            Mine.post("/content/works/save", "videoId", 1, "score", 70 + i);
        }
        PersonalCenterActivity activity = Robolectric.buildActivity(PersonalCenterActivity.class,
                new Intent().putExtra("userId", String.valueOf(me))).setup().get();
        // the tab's view is looked up each time: the tabs' counts arriving may make it again
        Supplier<View> list = () -> Mine.fragment(activity, ProductionListFragment.class).getView();
        waitFor(() -> count(list.get()) >= 3);
        // the tab asks for page 1 again when its view is made again; that reply must not be appended
        long settle = System.currentTimeMillis() + 1000;
        // The wait ends either when a duplicated page shows more than 3 rows or about a second
        // later; the assertion then requires exactly 3.
        waitFor(() -> count(list.get()) > 3 || System.currentTimeMillis() > settle);
        assertEquals(3, count(list.get()));
    }

    @Test
    public void aWorkSavedAfterAnEmptyWorksTabShowsOnRefresh() {
        int me = Mine.signIn();
        PersonalCenterActivity activity = page(me);
        ProductionListFragment tab = Mine.fragment(activity, ProductionListFragment.class);
        // no works yet: the placeholder row
        waitFor(() -> count(tab.getView()) == -1);
        Mine.post("/content/works/save", "videoId", 1, "score", 70);
        // The refresh is called directly, since the tab does not reload on its own after the save
        // made outside it.
        tab.onRefreshing();
        waitFor(() -> count(tab.getView()) == 1);
        activity.finish();
    }
}
