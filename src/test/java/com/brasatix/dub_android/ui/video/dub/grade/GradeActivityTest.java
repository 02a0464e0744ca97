package com.brasatix.dub_android.ui.video.dub.grade;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.group.share.ShareGroupActivity;
import com.brasatix.dub_android.ui.video.Jobs;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class GradeActivityTest {

    @Before
    public void startServer() {
        TestServer.get();
        // Every local sound or video file plays for two seconds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
    }

    /** Two seconds of a 16 kHz mono voice as the dub screen's mix leaves it. */
    private static File mix() throws Exception {
        int samples = 32000;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeBytes("RIFF");
        out.writeInt(Integer.reverseBytes(36 + samples * 2));
        out.writeBytes("WAVEfmt ");
        out.writeInt(Integer.reverseBytes(16));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeInt(Integer.reverseBytes(16000));
        out.writeInt(Integer.reverseBytes(32000));
        out.writeShort(Short.reverseBytes((short) 2));
        out.writeShort(Short.reverseBytes((short) 16));
        out.writeBytes("data");
        out.writeInt(Integer.reverseBytes(samples * 2));
        for (int i = 0; i < samples; i++) {
            out.writeShort(Short.reverseBytes((short) (6000 * Math.sin(2 * Math.PI * 220 * i / 16000.0))));
        }
        File file = File.createTempFile("concat", ".wav");
        Files.write(file.toPath(), bytes.toByteArray());
        return file;
    }

    /** Later tests of the JVM start signed out. */
    @After
    public void signOut() {
        UserManager.getInstance().logout();
    }

    @Test
    public void publishingADubStoresTheWorkAndOpensIt() throws Exception {
        LoginSmsEntity user = Jobs.signInNewUser();
        JsonObject video = Jobs.call("/content/video/detail?videoId=1", user.getToken(), "{}").getAsJsonObject("data");
        Bundle bundle = new Bundle();
        bundle.putParcelable("videoDetailEntity", new Gson().fromJson(video, VideoDetailEntity.class));
        bundle.putString("concatPath", mix().getPath());
        bundle.putInt("cacheId", -1);
        bundle.putInt("roleId", -1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GradeActivity.class).putExtras(bundle);
        ActivityController<GradeActivity> controller = Robolectric.buildActivity(GradeActivity.class, intent).setup();
        GradeActivity activity = controller.get();
        Jobs.waitFor(() -> activity.viewModel.mixMp3Path.endsWith(".mp3"));

        // Shared with a group in the app: the last of the share row.
        int group = activity.shareAdapter.getCount() - 1;
        activity.binding.gradeList.scrollToPosition(group);
        RecyclerView platforms = Jobs.listWith(activity.binding.gradeList, 1);
        platforms.findViewHolderForAdapterPosition(group).itemView.performClick();
        assertEquals(group, activity.shareAdapter.selectedPosition);
        activity.binding.titleText.performClick();

        Jobs.waitFor(10000, () -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ShareGroupActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Back from the group share, the work opens.
        controller.pause().resume();
        Jobs.waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductionDetailActivity.class.getName(), opened.getComponent().getClassName());
        JsonObject work = Jobs.call("/content/works/myDetail?worksId=" + opened.getStringExtra("id"), user.getToken(), "{}")
                .getAsJsonObject("data");
        assertEquals(1, work.get("videoId").getAsInt());
        assertEquals(user.getUserId(), work.get("userId").getAsInt());
    }
}
