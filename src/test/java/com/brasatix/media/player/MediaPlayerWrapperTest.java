/*
 * Writes a silent 300 ms WAV into the app cache dir, hands its path to MediaPlayerWrapper, and
 * advances the main looper in steps to walk the player through prepare, play and completion.
 * Listener callbacks run only as the looper is idled, so the events list records the order in
 * which they arrived.
 */
package com.brasatix.media.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's audio player (word pronunciations, translations) plays a local file to its end:
 * prepared, then playing, then completion.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayerWrapperTest {

    /** A 16-bit mono 8 kHz WAV file of the given length in milliseconds, silent. */
    private static File writeWav(File file, int millis) throws Exception {
        // 8000 samples/s × 2 bytes × 300 ms / 1000 = 4800 bytes. Multiplying before dividing keeps
        // short lengths from rounding to zero.
        int dataSize = 8000 * 2 * millis / 1000;
        ByteBuffer wav = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
        // Only the header is written. ByteBuffer.allocate zeroes the data bytes, which is what
        // makes the audio silent. The byte rate 16000 is 8000 × 2, and the block align is 2.
        wav.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(dataSize);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wav.array());
        }
        return file;
    }

    @Test
    public void playsALocalFileFromPreparedToCompletion() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String path = writeWav(new File(context.getCacheDir(), "word.wav"), 300).getAbsolutePath();
        List<String> events = new ArrayList<>();
        MediaPlayerWrapper player = new MediaPlayerWrapper(context);
        player.setOnPreparedListener(() -> events.add("prepared"));
        player.setOnCompletionListener(() -> events.add("completion"));

        player.setPath(path);
        // Preparation completes on the main looper, so the duration is known only after this idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(300, player.duration());
        player.play();
        // At 100 ms, playback of the 300 ms file is still under way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(player.isPlaying());
        // This adds 300 ms more, 400 ms in all, which passes the file's end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertFalse(player.isPlaying());
        // Exactly one prepared and one completion, in that order. play itself adds no event.
        assertEquals(List.of("prepared", "completion"), events);
    }
}
