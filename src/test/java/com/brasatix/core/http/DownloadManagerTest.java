/*
 * Serves files from a local com.sun HttpServer and runs DownloadManager.load against it, with
 * callbacks that record their arguments in fields. download waits for an answer by polling while
 * it idles the Robolectric main looper. One test checks the saved bytes, the last progress and
 * that success arrives on the main thread; the other checks a 404.
 */
package com.brasatix.core.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brasatix.core.base.BaseApplication;
import com.brasatix.core.http.download.DownloadCallback;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * DownloadManager (the video / audio downloads before dubbing): the body is saved to
 * dir/name with progress reports, then onSuccess runs on the main thread; a failed download
 * reaches onError.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DownloadManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The last progress call: [0] holds the bytes so far, [1] the total.
     */
    private final long[] lastProgress = new long[2];
    private Object success;
    private Throwable error;
    private boolean successOnMain;

    private void download(String url, File dir) throws InterruptedException {
        DownloadManager.getInstance().load(url, new DownloadCallback(dir.getPath(), "1.mp4") {
            @Override
            public void onSuccess(Object t) {
                // Checked later in the test: success must be delivered on the main looper.
                successOnMain = Looper.myLooper() == Looper.getMainLooper();
                success = t;
            }

            @Override
            public void onError(Throwable e) {
                error = e;
            }

            @Override
            public void progress(long progress, long total) {
                lastProgress[0] = progress;
                lastProgress[1] = total;
            }
        });
        // Waits at most 200 × 25 ms = 5 s; each round runs whatever was posted to the main looper,
        // where the callbacks are expected to arrive.
        for (int i = 0; i < 200 && success == null && error == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void savesTheFileAndReportsProgressThenSuccess() throws Exception {
        byte[] video = new byte[50_000];
        for (int i = 0; i < video.length; i++) {
            // The bytes count 0 to 255 and wrap, so a missing, repeated or shifted chunk changes
            // the file.
            video[i] = (byte) i;
        }
        // Port 0 lets the system pick a free port, which is read back through getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/video/1.mp4", exchange -> {
            // The length is given up front, so the total is known: progress and total are both
            // expected to be 50000 at the end.
            exchange.sendResponseHeaders(200, video.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(video);
            }
        });
        server.start();
        try {
            // This directory does not exist yet; the test expects load to create it.
            File dir = new File(folder.getRoot(), "video/1");
            download("http://127.0.0.1:" + server.getAddress().getPort() + "/video/1.mp4", dir);

            assertNull(error);
            assertTrue(successOnMain);
            assertArrayEquals(video, Files.readAllBytes(new File(dir, "1.mp4").toPath()));
            assertEquals(video.length, lastProgress[0]);
            assertEquals(video.length, lastProgress[1]);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void missingFileIsAnError() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        try {
            download("http://127.0.0.1:" + server.getAddress().getPort() + "/audio/2.mp3", folder.getRoot());

            assertNull(success);
            // A 404 is expected to arrive as Retrofit's HttpException, not as a saved file.
            assertTrue(error instanceof retrofit2.HttpException);
        } finally {
            server.stop(0);
        }
    }
}
