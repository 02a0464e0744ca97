package com.brasatix.dub_android.ui.video;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.dub_android.TestServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/** The server calls and the waiting the video, dub and production tests share. */
public final class Jobs {
    /**
     * Seeded from the clock, so separate runs are unlikely to reuse an earlier run's phone
     * numbers; each call takes the next.
     */
    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 1000000));

    private Jobs() {
    }

    /** Runs the main looper until the condition holds, or fails after five seconds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        waitFor(5000, condition);
    }

    /** Runs the main looper until the condition holds, or fails after the given time in ms. */
    public static void waitFor(long timeout, Callable<Boolean> condition) throws Exception {
        // The timeout counts wall time, not looper time.
        long end = System.currentTimeMillis() + timeout;
        while (true) {
            // Runs the work posted to the main looper on this thread before each check.
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            // The condition is tried at least once, even with a timeout of 0.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // The pause lets background threads, such as network calls, move on between checks.
            Thread.sleep(20);
        }
    }

    /** The first list under the view that shows at least the given number of rows, laid out; null if none. */
    public static RecyclerView listWith(View view, int rows) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            // Without a measure and layout a RecyclerView has no child rows; 1080x1920 sizes it
            // like a phone screen.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            // A list whose adapter has the rows but that shows none yet is passed over.
            if (list.getAdapter() != null && list.getAdapter().getItemCount() >= rows && list.getChildCount() > 0) {
                return list;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth-first in child order: the first match wins.
                RecyclerView found = listWith(group.getChildAt(i), rows);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays the screen out at 1080x1920 and gives the shown text view with this text that lies on it; null if none. */
    public static TextView onScreen(View screen, String text) {
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        return shown(screen, text);
    }

    private static TextView shown(View view, String text) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())
                && view.getHeight() > 0 && at[1] >= 0 && at[1] + view.getHeight() <= 1920 && at[0] < 1080) {
            return (TextView) view;
        }
        // Children are searched even when the group itself is not a match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The microphone hears a quiet room for 0.4 s, then a voice (a 220 Hz tone), in real time. */
    public static void speakIntoMicrophone() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            long sample;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, sample++) {
                    // At 16000 samples a second, 6400 silent samples are 0.4 s; the tone's
                    // amplitude of 8000 is about a quarter of the short range.
                    data[offset + i] = sample < 6400 ? 0 : (short) (8000 * Math.sin(2 * Math.PI * 220 * sample / 16000.0));
                }
                try {
                    // Sleeping size/16000 s keeps pace with real time; 1600 samples take 100 ms.
                    Thread.sleep(size * 1000L / 16000);
                } catch (InterruptedException e) {
                    // Keeps the interrupt flag set for the caller.
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
    }

    /** Calls the server replacement directly (what another user, or the test, does). */
    public static JsonObject call(String path, String token, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(TestServer.get().getUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            // Sign-in calls pass null and send no token header.
            connection.setRequestProperty("token", token);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws for an error status of 400 or above, so a refused call fails the
        // test.
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class);
        }
    }

    /** The kinds of the file's streams as ffprobe reads them, one a line ("video", "audio"). */
    public static String streams(File file) throws Exception {
        // Needs ffprobe on the PATH; csv=p=0 prints only each stream's codec type.
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_type", "-of", "csv=p=0",
                file.getPath()).redirectErrorStream(true).start();
        // The error output is merged, so an ffprobe error comes back in place of the kinds.
        String kinds = new String(probe.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        // The output is read whole before waiting, so a full pipe cannot stall the process.
        probe.waitFor();
        return kinds;
    }

    /** Signs a new user in by phone and SMS code and keeps the session in the app, as the login screen does. */
    public static LoginSmsEntity signInNewUser() throws Exception {
        // 139 followed by the counter mod 10^8, zero-padded to 8 digits: 42 gives 13900000042.
        return signIn("139" + String.format("%08d", PHONES.incrementAndGet() % 100000000));
    }

    /** Signs the user of this phone in by SMS code and keeps the session in the app. */
    public static LoginSmsEntity signIn(String phone) throws Exception {
        call("/user/login/reqVerifyCode", null, "{\"username\":\"" + phone + "\"}");
        // The test server hands out the code it sent to this phone.
        String code = TestServer.get().verifyCode(phone);
        JsonObject reply = call("/user/login/sms", null, "{\"username\":\"" + phone + "\",\"verifyCode\":\"" + code + "\"}");
        LoginSmsEntity login = new Gson().fromJson(reply.get("data"), LoginSmsEntity.class);
        // signed in from signed out, as the app does: IM then connects this user
        UserManager.getInstance().logout();
        UserManager.getInstance().login(login);
        return login;
    }
}
