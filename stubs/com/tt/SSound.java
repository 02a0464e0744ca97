package com.tt;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the SingSound native evaluation engine (its library can't be had). It answers each
 * evaluation from its input, not with fixed values: the reference text is split into units (words,
 * or characters for the "cn." core types), the fed 16-bit PCM (a WAV header is skipped) is cut into
 * 20 ms frames, frames well above the recording's noise floor count as voiced, and the voiced span
 * is shared among the units by their length. A unit scores by how much of its share is voiced and
 * how loud that voice is; fluency compares the spoken length with the text's length and counts the
 * pauses; integrity is the share of units spoken. The answer is the JSON result the app reads
 * (overall, fluency.overall, integrity, accuracy, details with char, score, start and end in ms). No
 * phones are given: the stand-in has no pronunciation dictionary.
 */
public class SSound {
    public static final int SSOUND_MESSAGE_TYPE_JSON = 1;
    private static final int FRAME_MS = 20;

    private static final Map<Long, Session> engines = new ConcurrentHashMap<>();
    private static final AtomicLong nextHandle = new AtomicLong(1);

    public interface ssound_callback {
        int run(byte[] tokenBytes, int messageType, byte[] data, int length);
    }

    private static class Session {
        JSONObject request;
        int sampleRate;
        byte[] token;
        ssound_callback callback;
        ByteArrayOutputStream audio;
    }

    /**
     * @return the engine's handle, or 0 when the config isn't JSON with an appKey
     */
    public static long ssound_new(String cfg, Context context) {
        try {
            if (new JSONObject(cfg).optString("appKey", null) == null) {
                return 0;
            }
        } catch (JSONException e) {
            return 0;
        }
        long handle = nextHandle.getAndIncrement();
        engines.put(handle, new Session());
        return handle;
    }

    /**
     * Opens an evaluation and writes its token id into tokenBytes.
     */
    public static int ssound_start(long engine, String startCfg, byte[] tokenBytes, ssound_callback callback, Context context) {
        Session session = engines.get(engine);
        if (session == null) {
            return -1;
        }
        try {
            JSONObject cfg = new JSONObject(startCfg);
            session.request = cfg.getJSONObject("request");
            session.sampleRate = cfg.optJSONObject("audio") != null ? cfg.getJSONObject("audio").optInt("sampleRate", 16000) : 16000;
        } catch (JSONException e) {
            return -1;
        }
        session.token = UUID.randomUUID().toString().replace("-", "").getBytes(StandardCharsets.US_ASCII);
        Arrays.fill(tokenBytes, (byte) 0);
        System.arraycopy(session.token, 0, tokenBytes, 0, Math.min(session.token.length, tokenBytes.length));
        session.callback = callback;
        session.audio = new ByteArrayOutputStream();
        return 0;
    }

    public static int ssound_feed(long engine, byte[] data, int size) {
        Session session = engines.get(engine);
        if (session == null || session.audio == null) {
            return -1;
        }
        session.audio.write(data, 0, size);
        return 0;
    }

    /**
     * Ends the evaluation and answers its result through the start callback.
     */
    public static int ssound_stop(long engine) {
        Session session = engines.get(engine);
        if (session == null || session.audio == null) {
            return -1;
        }
        String answer;
        try {
            answer = evaluate(session.request, session.audio.toByteArray(), session.sampleRate, new String(session.token, StandardCharsets.US_ASCII)).toString();
        } catch (JSONException e) {
            answer = "{\"errId\":70015,\"error\":\"" + e.getMessage() + "\"}";
        }
        session.audio = null;
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        session.callback.run(session.token, SSOUND_MESSAGE_TYPE_JSON, bytes, bytes.length);
        return 0;
    }

    public static int ssound_cancel(long engine) {
        Session session = engines.get(engine);
        if (session == null) {
            return -1;
        }
        session.audio = null;
        return 0;
    }

    public static int ssound_delete(long engine) {
        return engines.remove(engine) != null ? 0 : -1;
    }

    public static int ssound_log(long engine, String message) {
        Log.d("SSound", engine + ": " + message);
        return 0;
    }

    private static JSONObject evaluate(JSONObject request, byte[] audio, int sampleRate, String tokenId) throws JSONException {
        String coreType = request.optString("coreType");
        String refText = request.optString("refText");
        int rank = request.optInt("rank", 100);
        boolean chinese = coreType.startsWith("cn.");
        List<String> units = units(refText, chinese);
        JSONObject answer = new JSONObject().put("tokenId", tokenId).put("eof", 1);
        if (units.isEmpty()) {
            return answer.put("errId", 41030).put("error", "refText has nothing to evaluate");
        }

        // PCM after a WAV header, when there is one.
        ByteBuffer pcm = ByteBuffer.wrap(audio).order(ByteOrder.LITTLE_ENDIAN);
        int offset = 0;
        if (audio.length >= 12 && pcm.getInt(0) == 0x46464952) {
            int pos = 12;
            while (pos + 8 <= audio.length) {
                int id = pcm.getInt(pos);
                int size = pcm.getInt(pos + 4);
                if (id == 0x20746d66) {
                    sampleRate = pcm.getInt(pos + 12);
                } else if (id == 0x61746164) {
                    offset = pos + 8;
                    break;
                }
                pos += 8 + size + (size & 1);
            }
        }
        // Unlike the SingSound engine, which times each word from the speech itself, this stub
        // takes word timings only from how loud each frame is and where the unit falls in the
        // text.
        int frameSamples = Math.max(1, sampleRate * FRAME_MS / 1000);
        int frames = (audio.length - offset) / 2 / frameSamples;
        double[] db = new double[frames];
        for (int f = 0; f < frames; f++) {
            double energy = 0;
            for (int i = 0; i < frameSamples; i++) {
                double s = pcm.getShort(offset + (f * frameSamples + i) * 2);
                energy += s * s;
            }
            db[f] = 20 * Math.log10(Math.max(1, Math.sqrt(energy / frameSamples)) / 32768.0);
        }
        double[] sorted = db.clone();
        Arrays.sort(sorted);
        // Voiced means louder than the 10th-percentile frame plus 12 dB, with a floor of -50 dBFS.
        // If the quietest tenth sits at -70 dB, frames above -50 count; if it sits at -55, frames
        // above -43 count.
        double threshold = frames == 0 ? 0 : Math.max(sorted[frames / 10] + 12, -50);
        int first = -1;
        int last = -1;
        for (int f = 0; f < frames; f++) {
            if (db[f] > threshold) {
                if (first < 0) {
                    first = f;
                }
                last = f;
            }
        }

        int totalWeight = 0;
        for (String unit : units) {
            totalWeight += weight(unit, chinese);
        }
        JSONArray details = new JSONArray();
        double scoreSum = 0;
        int spoken = 0;
        int voicedInSpan = 0;
        int cumulative = 0;
        for (String unit : units) {
            int a = 0;
            int b = 0;
            int score = 0;
            double coverage = 0;
            double strength = 0;
            if (first >= 0) {
                int span = last - first + 1;
                // The voiced span is split by unit weight. With frames 10..29 voiced (span 20) and
                // the words "I" (weight 1) and "run" (weight 3), "I" gets frames 10..15, so
                // 200–300 ms, and "run" gets 15..30, so 300–600 ms.
                a = first + span * cumulative / totalWeight;
                b = Math.max(a + 1, first + span * (cumulative + weight(unit, chinese)) / totalWeight);
                int voiced = 0;
                for (int f = a; f < b; f++) {
                    if (db[f] > threshold) {
                        voiced++;
                        strength += Math.min(1, (db[f] - threshold) / 20);
                    }
                }
                voicedInSpan += voiced;
                coverage = (double) voiced / (b - a);
                strength = voiced == 0 ? 0 : strength / voiced;
                score = (int) Math.round(100 * (0.55 * coverage + 0.45 * strength));
            }
            cumulative += weight(unit, chinese);
            scoreSum += score;
            if (score >= 40) {
                spoken++;
            }
            JSONObject detail = new JSONObject()
                    .put("char", unit)
                    .put("score", scale(score, rank))
                    .put("sensescore", scale((int) Math.round(100 * coverage), rank))
                    .put("tonescore", scale((int) Math.round(100 * strength), rank))
                    .put("start", a * FRAME_MS)
                    .put("end", b * FRAME_MS)
                    .put("dur", (b - a) * FRAME_MS)
                    .put("phone", new JSONArray());
            if (chinese) {
                detail.put("chn_char", unit);
            }
            details.put(detail);
        }

        int fluency = 0;
        if (first >= 0) {
            double spokenMs = (last - first + 1) * FRAME_MS;
            // For three words of 2, 4 and 5 letters, expectedMs is 70*11 + 100*3 = 1070. A voiced
            // span of 2140 ms then gives a rate of 0.5, and so does one of 535 ms.
            double expectedMs = chinese ? 250.0 * totalWeight : 70.0 * totalWeight + 100.0 * units.size();
            double rate = Math.min(spokenMs / expectedMs, expectedMs / spokenMs);
            double continuity = (double) voicedInSpan / (last - first + 1);
            fluency = (int) Math.round(100 * (0.5 * rate + 0.5 * continuity));
        }
        for (int i = 0; i < details.length(); i++) {
            details.getJSONObject(i).put("fluency", scale(fluency, rank));
        }
        int accuracy = (int) Math.round(scoreSum / units.size());
        int integrity = (int) Math.round(100.0 * spoken / units.size());
        int overall = (int) Math.round(0.5 * accuracy + 0.25 * fluency + 0.25 * integrity);
        JSONObject result = new JSONObject()
                .put("overall", scale(overall, rank))
                .put("pron", scale(accuracy, rank))
                .put("accuracy", scale(accuracy, rank))
                .put("fluency", new JSONObject().put("overall", scale(fluency, rank)))
                .put("integrity", scale(integrity, rank))
                .put("rank", rank)
                .put("res", coreType)
                .put("wavetime", frames * FRAME_MS)
                .put("details", details);
        return answer.put("refText", refText).put("result", result);
    }

    private static int scale(int score, int rank) {
        return score * rank / 100;
    }

    /**
     * Chinese text is evaluated character by character, other text word by word (outer
     * punctuation dropped).
     */
    private static List<String> units(String refText, boolean chinese) {
        List<String> units = new ArrayList<>();
        if (chinese) {
            for (int i = 0; i < refText.length(); ) {
                int c = refText.codePointAt(i);
                if (Character.isIdeographic(c) || Character.isLetterOrDigit(c)) {
                    units.add(new String(Character.toChars(c)));
                }
                i += Character.charCount(c);
            }
        } else {
            for (String word : refText.trim().split("\\s+")) {
                String unit = word.replaceAll("^[^\\p{L}\\p{N}']+|[^\\p{L}\\p{N}']+$", "");
                if (!unit.isEmpty()) {
                    units.add(unit);
                }
            }
        }
        return units;
    }

    private static int weight(String unit, boolean chinese) {
        return chinese ? 1 : unit.length();
    }
}
