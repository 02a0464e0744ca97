package com.brasatix.dub_android.ui.video.dub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.brasatix.common.entity.SubtitlesEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.video.Jobs;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class DubActivityTest {

    @Before
    public void startServer() {
        TestServer.get();
        // The microphone hears a quiet room for 0.4 s, then a voice (a 220 Hz tone), in real time.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            long sample;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, sample++) {
                    data[offset + i] = sample < 6400 ? 0 : (short) (8000 * Math.sin(2 * Math.PI * 220 * sample / 16000.0));
                }
                try {
                    Thread.sleep(size * 1000L / 16000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
    }

    @After
    public void quietMicrophone() {
        ShadowAudioRecord.clearSource();
        UserManager.getInstance().logout();
    }

    /** Lays the line list out, as the next frame would. */
    static boolean layOut(DubActivity activity) {
        activity.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.binding.recyclerView.layout(0, 0, 1080, 1920);
        return true;
    }

    @Test
    public void recordingALineGradesItAndShowsItsScore() throws Exception {
        Jobs.signInNewUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("id", "1");
        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        Jobs.waitFor(() -> detail.viewModel.videoDetail != null);
        detail.binding.leftLayout.performClick();
        Intent dubIntent = Shadows.shadowOf(detail).getNextStartedActivity();

        DubActivity activity = Robolectric.buildActivity(DubActivity.class, dubIntent).setup().get();
        Jobs.waitFor(() -> layOut(activity) && activity.adapter.currentBinding != null);
        assertEquals(4, activity.viewModel.subtitles.size());

        activity.adapter.currentBinding.recorderLayout.performClick();

        SubtitlesEntity line = activity.viewModel.subtitles.get(0);
        Jobs.waitFor(20000, () -> line.gradeResult != null && activity.adapter.currentPosition == 1);
        Jobs.waitFor(() -> layOut(activity) && activity.adapter.currentBinding.ivGradeBg.getVisibility() == View.VISIBLE);
        assertTrue(line.gradeResult.getOverall() > 0);
        assertNotNull(line.gradeResult.getDetails());
    }
}
