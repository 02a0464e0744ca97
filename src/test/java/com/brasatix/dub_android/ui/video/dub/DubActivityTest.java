/*
 * Runs the dub screen end to end under Robolectric against the test server. @Before starts the
 * server and feeds the microphone through Jobs; @After clears the audio source and logs out. The
 * helpers chain: dubIntent takes the intent that video 1's detail page starts, openDub builds
 * DubActivity from it and waits for four lines and a bound current row, and dubFirstLine records
 * the first line until it is graded. The tests then check grading, mixing, drafts, the recorder
 * thread and tapping a word, laying the screen out again with layOut inside each wait.
 */
package com.brasatix.dub_android.ui.video.dub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.entity.SubtitlesEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.common.utils.rtc.TaskQuenu;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.databinding.AdapterVideoSubtitlesBinding;
import com.brasatix.dub_android.databinding.ProgressItemBinding2;
import com.brasatix.dub_android.ui.user.Mine;
import com.brasatix.dub_android.ui.user.myProduction.DraftBoxActivity;
import com.brasatix.dub_android.ui.user.myProduction.cache.ProductionCacheFragment;
import com.brasatix.dub_android.ui.video.Jobs;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;
import com.brasatix.dub_android.ui.video.dub.grade.GradeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class DubActivityTest {

    @Before
    public void startServer() {
        TestServer.get();
        Jobs.speakIntoMicrophone();
    }

    @After
    public void quietMicrophone() {
        ShadowAudioRecord.clearSource();
        UserManager.getInstance().logout();
    }

    /** Lays the screen out on a phone-sized screen, as the next frame would: the line list gets the room under the video. */
    static boolean layOut(DubActivity activity) {
        // Measuring and laying out the decor view at 1080 by 1920 gives the rows real positions,
        // so findViewByPosition and visibility checks have views to work on.
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        // Always returns true, so the call can open a waitFor condition and lay the screen out
        // again on every poll.
        return true;
    }

    /** The dub screen's intent of video 1, as its detail page starts it. */
    static Intent dubIntent() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("id", "1");
        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        // The tap needs the loaded video detail, so the test waits for it first.
        Jobs.waitFor(() -> detail.viewModel.videoDetail != null);
        detail.binding.leftLayout.performClick();
        // The tap on leftLayout only records the dub intent, and finishing the detail page
        // afterwards leaves only the dub screen running.
        Intent dubIntent = Shadows.shadowOf(detail).getNextStartedActivity();
        detail.finish();
        return dubIntent;
    }

    /** Opens the dub screen of video 1 from its detail page. */
    static DubActivity openDub() throws Exception {
        DubActivity activity = Robolectric.buildActivity(DubActivity.class, dubIntent()).setup().get();
        Jobs.waitFor(() -> layOut(activity) && activity.adapter.currentBinding != null);
        // Video 1 has four lines on the test server, which is what the draft test's 25% relies on.
        assertEquals(4, activity.viewModel.subtitles.size());
        return activity;
    }

    /** Opens the dub screen of video 1 and records its first line, until graded. */
    static DubActivity dubFirstLine() throws Exception {
        DubActivity activity = openDub();
        // The current line's record button, by its word.
        SignedIn.clickable(Jobs.onScreen(activity.getWindow().getDecorView(), "录音")).performClick();

        SubtitlesEntity line = activity.viewModel.subtitles.get(0);
        // Grading takes time, so the longer 20000 wait is used, and currentPosition 1 shows the
        // screen has moved on to the second line.
        Jobs.waitFor(20000, () -> line.gradeResult != null && activity.adapter.currentPosition == 1);
        return activity;
    }

    @Test
    public void recordingALineGradesItAndShowsItsScore() throws Exception {
        Jobs.signInNewUser();
        DubActivity activity = dubFirstLine();
        SubtitlesEntity line = activity.viewModel.subtitles.get(0);
        // ivGradeBg turns visible once the graded score is shown in the current row.
        Jobs.waitFor(() -> layOut(activity) && activity.adapter.currentBinding.ivGradeBg.getVisibility() == View.VISIBLE);
        assertTrue(line.gradeResult.getOverall() > 0);
        assertNotNull(line.gradeResult.getDetails());
        // 合成配音 with lines left asks first; its 合成配音 mixes the dub and opens the grade screen.
        Jobs.waitFor(20000, () -> activity.viewModel.bgmSplitDone);
        SignedIn.clickable(Jobs.onScreen(activity.getWindow().getDecorView(), "合成配音")).performClick();
        SignedIn.tapInPopup("合成配音");
        // The grade screen starts only after mixing, so the test polls for the started intent
        // before reading it.
        Jobs.waitFor(20000, () -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(GradeActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.finish();
    }

    @Test
    public void aRoleLineOfTheEnglishCooperativeVideoIsGraded() throws Exception {
        Jobs.signInNewUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("id", "4");
        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        Jobs.waitFor(() -> detail.viewModel.videoDetail != null);
        detail.binding.leftLayout.performClick();
        // Video 4's left button opens a dialog, and imageView1 in that dialog is tapped to go on
        // to the dub screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.imageView1).performClick();
        Intent dubIntent = Shadows.shadowOf(detail).getNextStartedActivity();
        detail.finish();

        DubActivity activity = Robolectric.buildActivity(DubActivity.class, dubIntent).setup().get();
        Jobs.waitFor(() -> layOut(activity) && activity.adapter.currentBinding != null);
        activity.adapter.currentBinding.recorderLayout.performClick();
        SubtitlesEntity line = activity.viewModel.subtitles.get(0);
        Jobs.waitFor(20000, () -> line.gradeResult != null);
        assertTrue(line.gradeResult.getOverall() > 0);
        activity.finish();
    }

    @Test
    public void aDubLeftHalfWayIsKeptAsADraftAndReopensWithItsTake() throws Exception {
        Jobs.signInNewUser();
        DubActivity activity = dubFirstLine();
        // The first line's score is kept so it can be compared with the reopened draft.
        int score = activity.viewModel.subtitles.get(0).gradeResult.getOverall();

        // Leaving with a take recorded: keep it as a draft, and the draft box opens.
        activity.onBackPressed();
        SignedIn.tapInPopup("存草稿");
        Jobs.waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent boxIntent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(activity.isFinishing());

        DraftBoxActivity box = Robolectric.buildActivity(DraftBoxActivity.class, boxIntent).setup().get();
        View drafts = Mine.fragment(box, ProductionCacheFragment.class).getView();
        Jobs.waitFor(() -> Mine.count(drafts) == 1);
        ProgressItemBinding2 row = DataBindingUtil.getBinding(Mine.list(drafts).getChildAt(0));
        // One graded line out of four is 1 / 4 = 25%, the progress the draft row shows.
        assertEquals("已完成25%", row.subtitleText.getText().toString());
        Mine.list(drafts).getChildAt(0).performClick();

        // The draft reopens in the dub screen with its graded take shown.
        DubActivity resumed = Robolectric.buildActivity(DubActivity.class, Shadows.shadowOf(box).getNextStartedActivity()).setup().get();
        // The reopened screen must show the grade background on its current row, restored from the
        // draft.
        Jobs.waitFor(() -> layOut(resumed) && resumed.adapter.currentBinding != null
                && resumed.adapter.currentBinding.ivGradeBg.getVisibility() == View.VISIBLE);
        assertEquals(score, resumed.viewModel.subtitles.get(0).gradeResult.getOverall());
        box.finish();
        resumed.finish();
    }

    @Test
    public void afterTwoTakesAndLeavingTheRecorderWritesNoMore() throws Exception {
        Jobs.signInNewUser();
        // the host's own microphone, which hands its samples at once
        ShadowAudioRecord.clearSource();
        AtomicInteger closedWrites = new AtomicInteger();
        PrintStream err = System.err;
        // The wrapping stream counts each line sent through println(Object) that mentions "Stream
        // Closed" and swallows it, passing every other line on to the real System.err.
        System.setErr(new PrintStream(err, true) {
            @Override
            public void println(Object line) {
                if (String.valueOf(line).contains("Stream Closed")) {
                    closedWrites.incrementAndGet();
                } else {
                    super.println(line);
                }
            }
        });
        try {
            DubActivity activity = openDub();
            for (int line = 0; line < 2; line++) {
                View row = activity.binding.recyclerView.getLayoutManager().findViewByPosition(line);
                // Each row's own record button is tapped through its data binding, by list
                // position, rather than through the current row.
                DataBindingUtil.<AdapterVideoSubtitlesBinding>getBinding(row).recorderLayout.performClick();
                int next = line + 1;
                // next is copied into an effectively final local so the lambda can use it, and the
                // wait ends when recording has stopped and the screen sits on the following line.
                Jobs.waitFor(20000, () -> layOut(activity) && !activity.adapter.recording && activity.adapter.currentPosition == next);
            }
            // leaving keeps the takes as a draft
            activity.onBackPressed();
            SignedIn.tapInPopup("存草稿");
            Jobs.waitFor(activity::isFinishing);
            // The extra second gives background writes time to run after the screen finishes, so a
            // late write to a closed stream would be counted.
            Thread.sleep(1000);
            assertEquals(0, closedWrites.get());
        } finally {
            // Restoring System.err in finally keeps the counting stream from outliving this test.
            System.setErr(err);
        }
    }

    /** Live threads running a recorder's task queue. */
    static long recorderThreads() {
        // Counts threads with any stack frame whose class name starts with TaskQuenu's name, which
        // also matches its nested classes.
        return Thread.getAllStackTraces().values().stream().filter(stack -> Arrays.stream(stack)
                .anyMatch(frame -> frame.getClassName().startsWith(TaskQuenu.class.getName()))).count();
    }

    @Test
    public void closingTheDubScreenEndsItsRecorderThread() throws Exception {
        Jobs.signInNewUser();
        long before = recorderThreads();
        ActivityController<DubActivity> dub = Robolectric.buildActivity(DubActivity.class, dubIntent()).setup();
        Jobs.waitFor(() -> layOut(dub.get()) && dub.get().adapter.currentBinding != null);
        // Opening the screen must add exactly one such thread, and destroying it must bring the
        // count back to the earlier value.
        assertEquals(before + 1, recorderThreads());
        dub.pause().stop().destroy();
        assertEquals(before, recorderThreads());
    }

    @Test
    public void tappingAWordShowsItsMeaningAndAddsItToTheWordBook() throws Exception {
        LoginSmsEntity user = Jobs.signInNewUser();
        DubActivity activity = openDub();

        // "Are you afraid?": its third word.
        View row = activity.binding.recyclerView.getLayoutManager().findViewByPosition(2);
        TextView sentence = DataBindingUtil.<AdapterVideoSubtitlesBinding>getBinding(row).tvSentence;
        Spanned text = (Spanned) sentence.getText();
        // Index 2 of the sentence's clickable spans is its third word.
        text.getSpans(0, text.length(), ClickableSpan.class)[2].onClick(sentence);

        Jobs.waitFor(() -> Wait.popupView(R.id.countText) != null && Wait.popupView(R.id.timeText) == null);
        assertEquals("afraid", ((TextView) Wait.popupView(R.id.nameText)).getText().toString());
        ViewGroup meanings = (ViewGroup) Wait.popupView(R.id.container);
        assertEquals("adj. 害怕的；担心的", ((TextView) meanings.getChildAt(1)).getText().toString());

        TextView add = (TextView) Wait.popupView(R.id.countText);
        assertEquals("加入生词本", add.getText().toString());
        add.performClick();
        // The label changes straight after the tap, while the server's word book is polled below
        // with the user's token until it holds the word.
        assertEquals("已加生词本", add.getText().toString());
        Jobs.waitFor(() -> Jobs.call("/content/wb/list?current=1&size=20&type=0", user.getToken(), "{}").toString().contains("afraid"));
        activity.finish();
    }
}
