/*
 * Robolectric tests that drive the work-detail screen end to end against a shared test server.
 * Most tests sign in a fresh user through Jobs and build ProductionDetailActivity from an Intent
 * that carries the work id, a type and sometimes a tab. Each test then polls with Jobs.waitFor
 * until the view model or the fragments have loaded, clicks views, and checks both the screen and
 * what the server stored, through Jobs.call. Screens the activity starts are captured with
 * shadowOf(...).getNextStartedActivity() or Wait.started and are built in turn, so one flow can
 * cross several activities. The helpers tallList, rowShowing, texts, liked and follows lay out
 * lists, find rows and read server answers for the assertions.
 */
package com.brasatix.dub_android.ui.video.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.SignedIn;
import android.view.ViewGroup;
import com.brasatix.dub_android.ui.group.Teams;
import com.brasatix.dub_android.ui.group.share.ShareGroupActivity;
import com.brasatix.dub_android.ui.reportError.VideoReportActivity;
import android.app.AlertDialog;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import java.util.List;
import org.robolectric.shadows.ShadowToast;
import com.brasatix.dub_android.ui.video.dub.DubActivity;
import com.brasatix.dub_android.ui.video.production.rank.VideoRankActivity;

import com.brasatix.common.entity.ProductionCommentsEntity;
import com.brasatix.common.entity.RoleEntity;
import com.brasatix.core.util.FileUtils2;
import com.brasatix.core.util.SpUtils;
import com.brasatix.dub_android.ui.video.production.detail.DetailFragment;
import com.brasatix.common.entity.SingSoundEntity;
import com.brasatix.dub_android.ui.user.Mine;
import com.brasatix.dub_android.ui.video.production.dubReport.DubReportActivity;
import com.brasatix.dub_android.ui.video.production.dubReport.reportDetail.DubReportDetailFragment;
import com.brasatix.dub_android.ui.video.production.dubReport.reportDetail.DubreportDetailActivity;
import com.brasatix.dub_android.ui.video.production.widget.WordTranslateView;
import com.brasatix.dub_android.ui.video.recoveryError.RecoveryErrorActivity;
import com.google.gson.Gson;
import java.util.Collections;
import com.brasatix.common.pager.BaseGroupAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.video.production.comment.CommentFragment;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.im.message.ProductionMessage;
import com.brasatix.common.rong.provider.ProductionMessageProvider;
import com.brasatix.common.user.UserManager;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.video.Jobs;
import com.google.gson.JsonObject;


import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * RobolectricTestRunner runs each test in a simulated Android environment, so the tests can
 * observe activities, dialogs, toasts and started Intents through Robolectric shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductionDetailActivityTest {

    /**
     * Runs before each test, so the test server is obtained before any request. Sign-in codes and
     * the fixed works 2 to 5 come from that server.
     */
    @Before
    public void startServer() {
        TestServer.get();
    }

    /** Later tests of the JVM start signed out. */
    @After
    public void signOut() {
        // UserManager is a singleton shared by the whole JVM, so a test that left its user signed
        // in would carry that user's token into the next test.
        UserManager.getInstance().logout();
    }

    /**
     * A ProductionMessage of type 1 with dataId 3, clicked through ProductionMessageProvider, must
     * start the detail screen for work 3. The like toggle then changes the label at once, and the
     * server's hasLiked flag follows it.
     */
    @Test
    public void aWorkSharedInChatOpensAndIsLikedAndUnliked() throws Exception {
        LoginSmsEntity user = Jobs.signInNewUser();
        // The provider gets a View from a plain built Activity, and that activity's shadow records
        // the Intent the click starts.
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        ProductionMessage message = new ProductionMessage();
        message.type = 1;
        message.dataId = 3;
        // getNextStartedActivity is read right after the click, so the provider must start the
        // screen synchronously from the view's context.
        new ProductionMessageProvider().onItemClick(new View(chat), 0, message, null);
        Intent opened = shadowOf(chat).getNextStartedActivity();

        // Building from the captured Intent checks that the extras the provider wrote are enough
        // for the screen to load work 3.
        ProductionDetailActivity activity = Robolectric.buildActivity(ProductionDetailActivity.class, opened).setup().get();
        // waitFor keeps running the main looper until the detail arrives. Before that,
        // productionDetail is null and getId would throw.
        Jobs.waitFor(() -> activity.viewModel.productionDetail != null);
        assertEquals(3, activity.viewModel.productionDetail.getId());
        // Only the label's prefix is compared, so any text after the word does not affect the
        // test.
        assertTrue(activity.binding.likeText.getText().toString().startsWith("点赞"));

        activity.binding.likeLayout.performClick();
        // The label is checked before the server is polled, so the screen must update without
        // waiting for the request to finish.
        assertTrue(activity.binding.likeText.getText().toString().startsWith("已赞"));
        // liked() queries the server with this user's token, so the like must be stored for this
        // user, not only shown on screen.
        Jobs.waitFor(() -> liked(user.getToken(), 3));

        activity.binding.likeLayout.performClick();
        // For the unlike, the order is reversed: the test waits for the server first and only then
        // checks the label.
        Jobs.waitFor(() -> !liked(user.getToken(), 3));
        assertTrue(activity.binding.likeText.getText().toString().startsWith("点赞"));
    }

    /**
     * A comment typed into the comment box on work 4 must appear as a top-level group in
     * CommentFragment's view model and in the server's comment list.
     */
    @Test
    public void aCommentWrittenOnAWorkIsStoredAndListed() throws Exception {
        Jobs.signInNewUser();
        // System.nanoTime makes the text unique, so the later search cannot match a comment left
        // on the shared server by another test.
        String text = "Lovely dub " + System.nanoTime();
        // The tests that reach CommentFragment pass tab 1 and read index 1 of fragmentList. The id
        // extra is a String, while type and tab are ints.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ProductionDetailActivity.class)
                .putExtra("id", "4").putExtra("type", 0).putExtra("tab", 1);
        ProductionDetailActivity activity = Robolectric.buildActivity(ProductionDetailActivity.class, open).setup().get();
        // Both conditions are needed: the list must exist, and the second fragment's view must be
        // inflated before anything on screen can be found.
        Jobs.waitFor(() -> activity.fragmentList != null && activity.fragmentList.get(1).getView() != null);
        CommentFragment comments = (CommentFragment) activity.fragmentList.get(1);
        View screen = activity.getWindow().getDecorView();
        // The decor view is polled for the input row's hint, because that row appears only after
        // the comment list is bound.
        Jobs.waitFor(() -> Jobs.onScreen(screen, "快帮TA写下评论吧") != null);

        // The first row is the input line: it opens the comment box.
        SignedIn.clickable(Jobs.onScreen(screen, "快帮TA写下评论吧")).performClick();
        // getLatestDialog returns the most recently shown dialog, here the comment box. Its edit
        // text and send button are looked up inside it by id.
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.edit_text)).setText(text);
        // The send click reads the edit text, so setText must come before it.
        box.findViewById(R.id.image_send).performClick();

        // The view model is searched rather than the views. Each Group's group item is a top-level
        // comment, so a match proves the new text was added at that level.
        Jobs.waitFor(() -> {
            for (BaseGroupAdapter.Group<ProductionCommentsEntity, ProductionCommentsEntity> group : comments.viewModel.comments) {
                if (text.equals(group.getGroupItem().getComment())) {
                    return true;
                }
            }
            return false;
        });
        // With a null token the list is read without a user. Page 1 with size 50 is expected to
        // include the new comment.
        String stored = Jobs.call("/content/comment/commentList?worksId=4&current=1&size=50", null, "{}").toString();
        assertTrue(stored.contains(text));
    }

    /**
     * The comment is created straight on the server with the user's token, and the reply is
     * written through the UI. The reply must show in the row right after the comment and among the
     * server's child comments.
     */
    @Test
    public void aReplyToACommentIsStoredAndShownUnderIt() throws Exception {
        LoginSmsEntity user = Jobs.signInNewUser();
        String text = "Which film is this? " + System.nanoTime();
        String reply = "It is from Coco " + System.nanoTime();
        // The server's answer carries the new comment's id under data.commentId, which is used
        // later to query its children.
        String commentId = Jobs.call("/content/comment/comment", user.getToken(), "{\"worksId\":5,\"comment\":\"" + text + "\"}")
                .getAsJsonObject("data").get("commentId").getAsString();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ProductionDetailActivity.class)
                .putExtra("id", "5").putExtra("type", 0).putExtra("tab", 1);
        ProductionDetailActivity activity = Robolectric.buildActivity(ProductionDetailActivity.class, open).setup().get();
        Jobs.waitFor(() -> activity.fragmentList != null && activity.fragmentList.get(1).getView() != null);
        CommentFragment comments = (CommentFragment) activity.fragmentList.get(1);
        // A one-element array lets the lambda store the row it finds, because a lambda can only
        // capture effectively final locals.
        View[] row = new View[1];
        // tallList runs again on each poll, so rows bound since the last poll are laid out before
        // rowShowing searches them.
        Jobs.waitFor(() -> (row[0] = rowShowing(tallList(comments.getView()), text)) != null);

        // Tapping the comment opens the box for a reply to it.
        row[0].performClick();
        // This dialog was opened by the comment's row, so the text sent from it is a reply to that
        // comment.
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.edit_text)).setText(reply);
        box.findViewById(R.id.image_send).performClick();

        // The reply shows in the row under the comment.
        Jobs.waitFor(() -> rowShowing(tallList(comments.getView()), reply) != null);
        RecyclerView list = tallList(comments.getView());
        // With the list laid out 8000 pixels tall, every row is a child, so consecutive child
        // indices mean the reply sits directly under the comment. For example, a comment at child
        // 2 requires the reply at child 3.
        assertEquals(list.indexOfChild(rowShowing(list, text)) + 1, list.indexOfChild(rowShowing(list, reply)));
        // listChildComment is queried with the stored commentId, which checks that the reply was
        // saved as a child of that comment.
        String stored = Jobs.call("/content/comment/listChildComment?commentId=" + commentId + "&current=1&size=20", null, "{}").toString();
        assertTrue(stored.contains(reply));
        activity.finish();
    }

    /**
     * On work 2, a comment with three replies created on the server shows only the first two
     * replies. The row after reply 2 holds ll_expand, and clicking it brings reply 3 into the
     * list.
     */
    @Test
    public void moreRepliesUnfoldUnderTheComment() throws Exception {
        LoginSmsEntity user = Jobs.signInNewUser();
        String text = "Best scene " + System.nanoTime();
        String commentId = Jobs.call("/content/comment/comment", user.getToken(), "{\"worksId\":2,\"comment\":\"" + text + "\"}")
                .getAsJsonObject("data").get("commentId").getAsString();
        // Each reply names the comment as both parentId and outerId. The reply texts end in "
        // reply 1" to " reply 3".
        for (int i = 1; i <= 3; i++) {
            Jobs.call("/content/comment/comment", user.getToken(), "{\"worksId\":2,\"parentId\":\"" + commentId
                    + "\",\"outerId\":\"" + commentId + "\",\"comment\":\"" + text + " reply " + i + "\"}");
        }
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ProductionDetailActivity.class)
                .putExtra("id", "2").putExtra("type", 0).putExtra("tab", 1);
        ProductionDetailActivity activity = Robolectric.buildActivity(ProductionDetailActivity.class, open).setup().get();
        Jobs.waitFor(() -> activity.fragmentList != null && activity.fragmentList.get(1).getView() != null);
        CommentFragment comments = (CommentFragment) activity.fragmentList.get(1);
        // Every reply text begins with the comment's text, and rowShowing matches by contains.
        // Searching for the bare text would therefore also hit reply rows, so the test waits for
        // reply 2 by its full text.
        Jobs.waitFor(() -> rowShowing(tallList(comments.getView()), text + " reply 2") != null);
        RecyclerView list = tallList(comments.getView());
        // Reply 3 must be absent before the click, so its later appearance can only come from
        // unfolding.
        assertTrue(rowShowing(list, text + " reply 3") == null);

        // The row under the first two replies unfolds the rest.
        int more = list.indexOfChild(rowShowing(list, text + " reply 2")) + 1;
        // The row just after reply 2's row is the fold row, and it holds the ll_expand view.
        list.getChildAt(more).findViewById(R.id.ll_expand).performClick();
        Jobs.waitFor(() -> rowShowing(tallList(comments.getView()), text + " reply 3") != null);
        activity.finish();
    }

    /** The row of the list whose text contains the given words, or null. */
    private static View rowShowing(RecyclerView list, String words) {
        // Only the list's attached children are walked, so a row the list has not laid out is
        // never found. Rows without tv_content are skipped, and the first match from the top is
        // returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView content = list.getChildAt(i).findViewById(R.id.tv_content);
            if (content != null && content.getText().toString().contains(words)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * The detail is read with the caller's token because hasLiked differs per user. If
     * data.hasLiked were absent, get would return null and getAsBoolean would throw.
     */
    private static boolean liked(String token, int worksId) throws Exception {
        JsonObject work = Jobs.call("/content/works/detail?worksId=" + worksId, token, "{}").getAsJsonObject("data");
        return work.get("hasLiked").getAsBoolean();
    }

    /**
     * The report gives three words, with "afraid" lowest at 30. Inside that word, phone "f" scores
     * 20 against 80 for the other phone. So "afraid" is shown as the worst word, and its
     * correction lesson opens for "f".
     */
    @Test
    public void aWorksReportShowsItsWorstWordAndOpensItsCorrection() throws Exception {
        LoginSmsEntity user = Jobs.signInNewUser();
        // A VIP member: the correction lessons are theirs (on the server too, so a lingering screen's refresh keeps it).
        server.Grant.role(com.brasatix.dub_android.TestServer.get(), user.getUserId(), 5);
        // Role 5 is also stored locally in UserManager, so the app sees the role without fetching
        // the profile again.
        UserManager.getInstance().saveRoleList(Collections.singletonList(new Gson().fromJson("{\"id\":5}", RoleEntity.class)));
        // report is a Java string holding JSON. Gson.toJson in the save call turns it into a
        // quoted JSON string, so the report field carries text, not a nested object.
        String report = "{\"overall\":67,\"accuracy\":60,\"integrity\":100,\"fluency\":{\"overall\":80},\"details\":[{\"char\":\"Are\",\"score\":90},{\"char\":\"you\",\"score\":80},"
                + "{\"char\":\"afraid\",\"score\":30,\"start\":600,\"end\":1100,\"phone\":[{\"char\":\"ə\",\"score\":80},{\"char\":\"f\",\"score\":20}]}]}";
        // Saves a work for video 1 with one sentence, subId 103, and showReport true. The answer's
        // data.id is the work id that the Intent passes as a String.
        JsonObject saved = Jobs.call("/content/works/save", user.getToken(), "{\"videoId\":1,\"score\":67,\"showReport\":true,"
                + "\"worksDataList\":[{\"subId\":103,\"score\":67,\"speed\":10,\"report\":" + new Gson().toJson(report) + "}]}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ProductionDetailActivity.class)
                .putExtra("id", saved.getAsJsonObject("data").get("id").getAsString()).putExtra("type", 1);
        ProductionDetailActivity activity = Robolectric.buildActivity(ProductionDetailActivity.class, open).setup().get();
        Jobs.waitFor(() -> activity.fragmentList != null && activity.fragmentList.get(0).getView() != null);
        View[] button = new View[1];
        // Teams.text finds the view with the report button's text in the detail fragment's list.
        // The list is laid out tall first so the button's row is present.
        Jobs.waitFor(() -> (button[0] = Teams.text(tallList(activity.fragmentList.get(0).getView()), "配音报告")) != null);

        // The report opens from the work's page with the worst word and its meaning.
        button[0].performClick();
        // The button's Intent is popped from the shadow, and building DubReportActivity from it
        // checks that the extras are enough to load the report.
        DubReportActivity reportScreen = Robolectric.buildActivity(DubReportActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // Exactly one WordTranslateView is expected in leftLinear for this report, and the test
        // reads it as the worst word.
        Jobs.waitFor(() -> reportScreen.binding.leftLinear.getChildCount() == 1);
        WordTranslateView worst = (WordTranslateView) reportScreen.binding.leftLinear.getChildAt(0);
        assertEquals("afraid", ((TextView) worst.findViewById(R.id.tvNums4)).getText().toString());
        // The worst words' card is laid out under the grade, not pushed off the screen.
        View reportRoot = reportScreen.getWindow().getDecorView();
        // A positive height shows the worst-word card was actually laid out and not collapsed to
        // nothing.
        assertTrue(SignedIn.find(reportRoot, "最差单词").getHeight() > 0);

        // The full list of mispronounced words opens from the report.
        SignedIn.clickable(SignedIn.find(reportRoot, "错题本")).performClick();
        // The Intent comes from the report screen's shadow, the one its wrong-word entry started.
        DubreportDetailActivity details = Robolectric.buildActivity(DubreportDetailActivity.class,
                shadowOf(reportScreen).getNextStartedActivity()).setup().get();
        View words = Mine.fragment(details, DubReportDetailFragment.class).getView();
        // Polls until Jobs.listWith finds a list under the fragment's view, then reads tvNums4 in
        // its first row.
        Jobs.waitFor(() -> Jobs.listWith(words, 1) != null);
        assertEquals("afraid", ((TextView) Jobs.listWith(words, 1).getChildAt(0).findViewById(R.id.tvNums4)).getText().toString());
        // The word list is finished before going back to the report screen, whose shadow is asked
        // next for the lesson's Intent.
        details.finish();

        // Its correction lesson opens for the sound said worst, and loads.
        // (the role kept as the app keeps it just before the tap: a lingering Mine page may have stored an older profile)
        UserManager.getInstance().saveRoleList(Collections.singletonList(new Gson().fromJson("{\"id\":5}", RoleEntity.class)));
        // tvNums5 on the worst word's view starts the lesson. Its phoneBean extra must be the
        // lowest-scoring phone: f at 20 rather than the other at 80.
        worst.findViewById(R.id.tvNums5).performClick();
        Intent lesson = shadowOf(reportScreen).getNextStartedActivity();
        assertEquals("f", ((SingSoundEntity.PhoneBean) lesson.getParcelableExtra("phoneBean")).getCharX());
        RecoveryErrorActivity correction = Robolectric.buildActivity(RecoveryErrorActivity.class, lesson).setup().get();
        // The subtitle wait shows the lesson's content loaded for that phone. isFinishing being
        // false shows the screen stayed open with the stored role.
        Jobs.waitFor(() -> correction.binding.subtitleText.getText().toString().contains("上齿轻触下唇"));
        assertTrue(!correction.isFinishing());
        // The screens are finished in the reverse order they were opened.
        correction.finish();
        reportScreen.finish();
        activity.finish();
    }

    /** The list under the view, laid out tall enough to hold all its rows. */
    private static RecyclerView tallList(View root) {
        // measure with EXACTLY 1080 by 8000 and then layout make the RecyclerView bind as many
        // rows as fit in 8000 pixels. Rows with 200-pixel height, for example, give up to 40
        // children for rowShowing and findViewById to reach. Measuring must come first, because
        // layout uses the measured size.
        RecyclerView list = Jobs.listWith(root, 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    /**
     * One user creates a cooperation work on video 4 with roles 41 and 42, and a second user opens
     * it. The ranking's full-list link starts VideoRankActivity with two entries. Its
     * request-to-cooperate entry, once confirmed in the dialog, starts DubActivity for role 42,
     * the partner role.
     */
    @Test
    public void aCooperationWorkShowsItsRankingWhosePageOffersToDubARole() throws Exception {
        String asker = Jobs.signInNewUser().getToken();
        int worksId = Jobs.call("/content/coopWorks/create", asker, "{\"videoId\":4,\"coopRoleId\":41,\"partnerRoleId\":42,\"audioUrl\":\"half.mp3\"}")
                .getAsJsonObject("data").get("worksId").getAsInt();
        // Signing in a second user makes the viewer differ from the creator. The asker's token
        // serves only to create the work.
        Jobs.signInNewUser();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ProductionDetailActivity.class).putExtra("id", worksId + "").putExtra("type", 0);
        ProductionDetailActivity activity = Robolectric.buildActivity(ProductionDetailActivity.class, open).setup().get();
        Jobs.waitFor(() -> activity.fragmentList != null && activity.fragmentList.get(0).getView() != null);
        // The work's page shows the cooperation's ranking; 查看全部 opens it in full.
        View[] all = new View[1];
        Jobs.waitFor(() -> {
            RecyclerView list = Jobs.listWith(activity.fragmentList.get(0).getView(), 1);
            // The loop stops at the first row whose moreTv holds the link text. For other rows the
            // ternary leaves the slot null, so the loop goes on.
            for (int i = 0; list != null && i < list.getChildCount() && all[0] == null; i++) {
                TextView more = list.getChildAt(i).findViewById(R.id.moreTv);
                all[0] = more != null && "查看全部".equals(more.getText().toString()) ? more : null;
            }
            return all[0] != null;
        });
        // Wait.started runs the click and returns the Intent it started.
        Intent rankIntent = Wait.started(() -> all[0].performClick());
        assertEquals(VideoRankActivity.class.getName(), rankIntent.getComponent().getClassName());

        VideoRankActivity rank = Robolectric.buildActivity(VideoRankActivity.class, rankIntent).setup().get();
        Jobs.waitFor(() -> rank.binding.countText.getText().toString().startsWith("您已累计获得"));
        View title = SignedIn.find(rank.getWindow().getDecorView(), "合作榜");
        // A positive width means the title was laid out, and SignedIn.top puts it above the count
        // text.
        assertTrue(title.getWidth() > 0 && SignedIn.top(title) < SignedIn.top(rank.binding.countText));
        assertEquals(2, Jobs.listWith(rank.getWindow().getDecorView(), 1).getAdapter().getItemCount());
        // The view found by the request text must be nameText itself, so clicking nameText is the
        // same as tapping that text.
        assertEquals(rank.binding.nameText, Jobs.onScreen(rank.getWindow().getDecorView(), "我也要求合作"));
        rank.binding.nameText.performClick();
        // imageView3 in the dialog the click opened confirms the choice, and the rank screen's
        // shadow then holds the DubActivity Intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.imageView3).performClick();
        Intent dub = shadowOf(rank).getNextStartedActivity();
        assertEquals(DubActivity.class.getName(), dub.getComponent().getClassName());
        // getIntExtra defaults to 0, so a missing roleId fails as 0 against 42.
        assertEquals(42, dub.getIntExtra("roleId", 0));
    }


    /**
     * The more menu of work 3 holds a group channel that opens ShareGroupActivity. Confirming a
     * group posts a ProductionMessage with dataId 3 into the new team. The menu's report entry
     * opens VideoReportActivity with commonId "3" and accusationType 2, and submitting a reason
     * closes that screen.
     */
    @Test
    public void aWorkIsSharedIntoMyGroupAndReportedFromItsMoreMenu() throws Exception {
        LoginSmsEntity user = Jobs.signInNewUser();
        // Teams.newTeam creates a group for this user. Its id is used later to read the latest
        // message posted into it.
        int teamId = Teams.newTeam(user, 0);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ProductionDetailActivity.class).putExtra("id", "3").putExtra("type", 0);
        ProductionDetailActivity activity = Robolectric.buildActivity(ProductionDetailActivity.class, open).setup().get();
        Jobs.waitFor(() -> activity.viewModel.productionDetail != null);

        // The more menu's group entry opens the group picker with the work; the chosen group gets its card.
        activity.findViewById(R.id.ib_more).performClick();
        RecyclerView channels = (RecyclerView) Wait.popupView(R.id.rcv_list);
        // The popup's list is laid out 4000 by 400 so that its last channel, the group entry, is
        // bound as a child.
        channels.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        channels.layout(0, 0, 4000, 400);
        View group = channels.getChildAt(channels.getChildCount() - 1);
        assertEquals("小组", ((TextView) group.findViewById(R.id.tv_name)).getText().toString());
        Intent picker = Wait.started(group::performClick);
        assertEquals(ShareGroupActivity.class.getName(), picker.getComponent().getClassName());
        ShareGroupActivity share = Robolectric.buildActivity(ShareGroupActivity.class, picker).setup().get();
        RecyclerView[] groups = new RecyclerView[1];
        Jobs.waitFor(() -> (groups[0] = Jobs.listWith(share.getWindow().getDecorView(), 1)) != null);
        // The picker's first row is clicked, and the AlertDialog's positive button confirms the
        // share.
        groups[0].getChildAt(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Teams.latestIn is polled until the team has a message, whose content is then read as a
        // ProductionMessage.
        Jobs.waitFor(() -> Teams.latestIn(teamId) != null);
        assertEquals(3, ((ProductionMessage) Teams.latestIn(teamId).getContent()).dataId);
        assertTrue(share.isFinishing());

        // Its report entry reports the work (type 2) with a reason.
        activity.findViewById(R.id.ib_more).performClick();
        Intent report = Wait.started(() -> Wait.popupView(R.id.bottomMenu).performClick());
        // commonId is a String extra, while accusationType is an int extra.
        assertEquals("3", report.getStringExtra("commonId"));
        assertEquals(2, report.getIntExtra("accusationType", 0));
        VideoReportActivity reportScreen = Robolectric.buildActivity(VideoReportActivity.class, report).setup().get();
        // A reason row is selected before titleText submits. The success toast and the finishing
        // screen together show the report went through.
        Jobs.listWith(reportScreen.getWindow().getDecorView(), 1).getChildAt(0).performClick();
        reportScreen.binding.titleText.performClick();
        Jobs.waitFor(() -> "成功提交".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(reportScreen.isFinishing());
        activity.finish();
    }

    /** All the texts shown under a view, one a line. */
    private static String texts(View view) {
        // The method recurses depth first. A TextView (and so any EditText or Button) contributes
        // its text plus a newline, a ViewGroup concatenates its children, and any other view
        // contributes nothing. For example, a layout with TextViews "a" and "b" gives "a\nb\n".
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        // The instanceof test in the loop condition ends the loop at once for a view that is not a
        // ViewGroup.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /**
     * For a work whose report scores "afraid" at 30, the detail fragment's WordTranslateView must
     * show the word and its meaning. Adding it to the word book changes the label, and the
     * server's word book list of type 0 must then contain the word.
     */
    @Test
    public void aWorksMispronouncedWordShowsItsMeaningAndIsAddedToTheWordBook() throws Exception {
        LoginSmsEntity user = Jobs.signInNewUser();
        String report = "{\"overall\":67,\"accuracy\":60,\"integrity\":100,\"fluency\":{\"overall\":80},\"details\":[{\"char\":\"Are\",\"score\":90},"
                + "{\"char\":\"afraid\",\"score\":30,\"start\":600,\"end\":1100,\"phone\":[{\"char\":\"f\",\"score\":20}]}]}";
        JsonObject saved = Jobs.call("/content/works/save", user.getToken(), "{\"videoId\":1,\"score\":67,\"showReport\":true,"
                + "\"worksDataList\":[{\"subId\":103,\"score\":67,\"speed\":10,\"report\":" + new Gson().toJson(report) + "}]}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ProductionDetailActivity.class)
                .putExtra("id", saved.getAsJsonObject("data").get("id").getAsString()).putExtra("type", 1);
        ProductionDetailActivity activity = Robolectric.buildActivity(ProductionDetailActivity.class, open).setup().get();
        Jobs.waitFor(() -> activity.fragmentList != null && activity.fragmentList.get(0).getView() != null);
        WordTranslateView[] word = new WordTranslateView[1];
        // The wait needs both the view and the meaning text, because the meaning can arrive after
        // the view is bound.
        Jobs.waitFor(() -> (word[0] = tallList(activity.fragmentList.get(0).getView()).findViewById(R.id.wordTranslate)) != null
                && texts(word[0]).contains("adj. 害怕的；担心的"));
        assertTrue(texts(word[0]).contains("afraid"));

        TextView add = (TextView) Teams.text(word[0], "加入生词本");
        add.performClick();
        // The label is checked right after the click; only then is the server polled for the
        // stored word.
        assertEquals("已加生词本", add.getText().toString());
        Jobs.waitFor(() -> Jobs.call("/content/wb/list?current=1&size=20&type=0", user.getToken(), "{}").toString().contains("afraid"));
        activity.finish();
    }

    @Test
    public void theWorkPagesGuideSaveStoresTheServersAnswerAsItsFlag() throws Exception {
        Jobs.signInNewUser();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ProductionDetailActivity.class).putExtra("id", "3").putExtra("type", 0);
        ProductionDetailActivity activity = Robolectric.buildActivity(ProductionDetailActivity.class, open).setup().get();
        Jobs.waitFor(() -> activity.fragmentList != null && activity.fragmentList.get(0).getView() != null);
        // The server answers the save with the guide no longer due: the page's flag keeps that answer.
        SpUtils.getInstance("guide").put("report_first", true);
        ((DetailFragment) activity.fragmentList.get(0)).viewModel.save();
        Jobs.waitFor(() -> !SpUtils.getInstance("guide").getBoolean("report_first", true));
        activity.finish();
    }

    @Test
    public void theAuthorIsFollowedAndUnfollowedFromTheWorkPage() throws Exception {
        LoginSmsEntity user = Jobs.signInNewUser();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ProductionDetailActivity.class).putExtra("id", "3").putExtra("type", 0);
        ProductionDetailActivity activity = Robolectric.buildActivity(ProductionDetailActivity.class, open).setup().get();
        Jobs.waitFor(() -> activity.fragmentList != null && activity.fragmentList.get(0).getView() != null);
        // The author row on the screen offers to follow by its word.
        TextView[] follow = new TextView[1];
        // Jobs.onScreen returns the TextView showing the follow word, found from the decor view.
        Jobs.waitFor(() -> (follow[0] = Jobs.onScreen(activity.getWindow().getDecorView(), "关注")) != null);
        // Selected means "follow" is offered; the author (user 1) is then among the user's follows.
        assertTrue(follow[0].isSelected());
        follow[0].performClick();
        Jobs.waitFor(() -> follows(user.getToken(), 1) && !follow[0].isSelected());

        follow[0].performClick();
        Jobs.waitFor(() -> !follows(user.getToken(), 1) && follow[0].isSelected());
    }

    @Test
    public void theWorkPlaysAndPausesFromItsControls() throws Exception {
        // No user is signed in for this test. The logout after the previous test leaves the app
        // signed out.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ProductionDetailActivity.class).putExtra("id", "2").putExtra("type", 0);
        ProductionDetailActivity activity = Robolectric.buildActivity(ProductionDetailActivity.class, open).setup().get();
        // Waits for the video to start playing by itself once the work loads.
        Jobs.waitFor(() -> activity.binding.videoView.isPlaying());

        // The play/pause button comes from the exomedia controls, so its id is looked up by name
        // through getIdentifier rather than through an R constant.
        View playPause = activity.findViewById(activity.getResources().getIdentifier("exomedia_controls_play_pause_btn", "id", activity.getPackageName()));
        playPause.performClick();
        Jobs.waitFor(() -> !activity.binding.videoView.isPlaying());
        playPause.performClick();
        Jobs.waitFor(() -> activity.binding.videoView.isPlaying());
    }

    private static boolean follows(String token, int userId) throws Exception {
        // Only the first page of up to 50 follows is read. The user ids from its records are
        // compared with userId.
        for (com.google.gson.JsonElement row : Jobs.call("/user/fans/listSubs?current=1&size=50", token, "{}")
                .getAsJsonObject("data").getAsJsonArray("records")) {
            if (row.getAsJsonObject().get("userId").getAsInt() == userId) {
                return true;
            }
        }
        return false;
    }

    /**
     * The author of work 3 signs in by phone, and storage permissions are granted through the
     * application's shadow. The more menu's bt_operate starts the download. The success toast must
     * carry the saved file's path, and that file must sit in FileUtils2.dcimDir with a video
     * stream and an audio stream.
     */
    @Test
    public void theAuthorDownloadsTheWorkWatermarkedIntoDcim() throws Exception {
        // Lily of the seed, the author of work 3: her more menu offers 下载作品.
        Jobs.signIn("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ProductionDetailActivity.class).putExtra("id", "3").putExtra("type", 1);
        ProductionDetailActivity activity = Robolectric.buildActivity(ProductionDetailActivity.class, open).setup().get();
        Jobs.waitFor(() -> activity.viewModel.productionDetail != null);
        // onMoreClicked is called directly, so the popup opens without finding the more button.
        activity.onMoreClicked();
        Wait.popupView(R.id.bt_operate).performClick();

        // The video and the work's sound are muxed, her avatar and ID drawn over it, into a new file in DCIM.
        Jobs.waitFor(20000, () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("下载成功"));
        // The wait above allows 20000 ms and uses String.valueOf so a missing toast reads as
        // "null" instead of throwing. The path is everything after the prefix, so the toast must
        // be the prefix followed directly by the file path.
        File saved = new File(ShadowToast.getTextOfLatestToast().substring("下载成功".length()));
        assertEquals(FileUtils2.dcimDir, saved.getParent());
        // Jobs.streams is expected to list the file's stream kinds one per line, here video then
        // audio.
        assertEquals("video\naudio", Jobs.streams(saved));
        activity.finish();
    }
}
