package com.brasatix.common.audio.speecheval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brasatix.common.entity.SingSoundEntity;
import com.brasatix.core.util.AppUtils;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Grading a recorded line: the evaluator scores the reference text's words from the recording, in
 * the result the dubbing screen reads into SingSoundEntity; a silent take scores nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpeechEvaluatorTest {

    @Test
    public void spokenLineOutscoresSilence() throws Exception {
        AppUtils.init(RuntimeEnvironment.getApplication());
        SpeechEvaluator evaluator = new SpeechEvaluator();
        evaluator.init();
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        File spoken = new File(dir, "spoken.wav");
        File silent = new File(dir, "silent.wav");
        writeTake(spoken, new int[]{300, 500, 250}); // three bursts of voice with pauses between
        writeTake(silent, new int[0]);

        SingSoundEntity spokenGrade = grade(evaluator, spoken);
        SingSoundEntity silentGrade = grade(evaluator, silent);

        assertEquals(3, spokenGrade.getDetails().size());
        assertEquals("morning", spokenGrade.getDetails().get(1).getCharX());
        assertTrue(spokenGrade.getDetails().get(1).getEnd() > spokenGrade.getDetails().get(1).getStart());
        assertTrue(spokenGrade.getOverall() > 50);
        assertTrue(spokenGrade.getFluency().getOverall() > 0);
        assertEquals(0, silentGrade.getOverall());
    }

    /**
     * The engine is built in the background, so the line is sent again until it is answered.
     */
    private static SingSoundEntity grade(SpeechEvaluator evaluator, File take) throws InterruptedException, JSONException {
        final AtomicReference<JSONObject> answer = new AtomicReference<>();
        for (int i = 0; i < 50 && answer.get() == null; i++) {
            evaluator.start("Good morning, sir.", take.getPath(), 0f, 0, new SpeechEvaluator.EvalListener() {
                @Override
                public void onEnd(int errorCode, String errorDe) {
                }

                @Override
                public void onResult(JSONObject object) {
                    answer.set(object);
                }
            });
            Thread.sleep(answer.get() == null ? 100 : 0);
        }
        assertNotNull(answer.get());
        return new Gson().fromJson(answer.get().getJSONObject("result").toString(), SingSoundEntity.class);
    }

    /**
     * 16 kHz mono: low noise throughout, with a 200 Hz tone for each burst (ms), 150 ms apart.
     */
    private static void writeTake(File file, int[] burstsMs) throws IOException {
        int rate = 16000;
        int total = 300;
        for (int ms : burstsMs) {
            total += ms + 150;
        }
        int samples = rate * total / 1000;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        short[] pcm = new short[samples];
        java.util.Random noise = new java.util.Random(7);
        for (int i = 0; i < samples; i++) {
            pcm[i] = (short) (noise.nextGaussian() * 30);
        }
        int at = 150 * rate / 1000;
        for (int ms : burstsMs) {
            int length = ms * rate / 1000;
            for (int i = 0; i < length; i++) {
                pcm[at + i] += (short) (9000 * Math.sin(2 * Math.PI * 200 * i / rate));
            }
            at += length + 150 * rate / 1000;
        }
        for (short s : pcm) {
            wav.putShort(s);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wav.array());
        }
    }
}
