package host;

import com.brasatix.media.ffmpeg.FFmpegAudioUtil;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in, under Robolectric, for the native library "media-handle" behind FFmpegAudioUtil (it
 * can't be had; robolectric.properties instruments the class's package, so its System.loadLibrary
 * is skipped and its native methods come here). muxer runs the machine's ffmpeg: the video stream
 * of the first file and the sound of the second, copied into the output.
 */
@Implements(FFmpegAudioUtil.class)
public class ShadowFFmpegAudioUtil {

    @Implementation
    protected static int muxer(String videoPath, String audioPath, String desPath) {
        return RxFFmpegInvoke.getInstance().runFFmpegCmd(new String[]{"ffmpeg", "-y", "-i", videoPath, "-i", audioPath,
                "-map", "0:v:0", "-map", "1:a:0", "-c", "copy", desPath});
    }
}
