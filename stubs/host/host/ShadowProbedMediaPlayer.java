package host;

import android.media.MediaPlayer;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in, under Robolectric, for the device's media decoder (robolectric.properties makes it
 * MediaPlayer's shadow for every run): each data source, a file or a URL, gets the duration the
 * machine's ffprobe reads from it; one ffprobe can't read fails as a device fails to open it.
 */
@Implements(MediaPlayer.class)
public class ShadowProbedMediaPlayer extends ShadowMediaPlayer {

    @Override
    public void setDataSource(DataSource dataSource) throws IOException {
        String source = ReflectionHelpers.getField(dataSource, "dataSource");
        addMediaInfo(dataSource, new MediaInfo(duration(source), 0));
        super.setDataSource(dataSource);
    }

    /** The duration in milliseconds that ffprobe reads from the file or URL. */
    static int duration(String source) throws IOException {
        Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", source).redirectErrorStream(true).start();
        process.getOutputStream().close();
        String output;
        try (InputStream in = process.getInputStream()) {
            output = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        try {
            if (process.waitFor() == 0) {
                return (int) Math.round(Double.parseDouble(output) * 1000);
            }
        } catch (InterruptedException | NumberFormatException e) {
            // not a duration: the source can't be opened
        }
        throw new IOException("no media in " + source + ": " + output);
    }
}
