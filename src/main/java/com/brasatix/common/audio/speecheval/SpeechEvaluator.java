/*
 * Drives a SingEngine speech-scoring engine on recorded PCM files. init hands engine creation and
 * setup (cloud server, English offline source, 16000 Hz, one channel) to JsonUtils.runOnThread.
 * Each start variant stores the caller's listener, builds a parameter JSON with a coreType,
 * refText and rank, and starts evaluation on the given file. The engine calls back into this
 * class, and only onEnd and onResult are passed on to the stored listener; the other callbacks do
 * nothing. A start call needs init's setup to have finished first: while engine is still null, the
 * call throws, and the listener receives -400.
 */
package com.brasatix.common.audio.speecheval;

import com.constraint.CoreProvideTypeEnum;
import com.constraint.OffLineSourceEnum;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.util.AppUtils;
import com.xs.BaseSingEngine;
import com.xs.SingEngine;

import org.json.JSONObject;

/**
 * 评测辅助类
 */
public class SpeechEvaluator implements BaseSingEngine.OnRealTimeResultListener {

    /**
     * Null until the Runnable in init has run newInstance; if setup fails it can stay null or be
     * only partly configured.
     */
    private SingEngine engine = null;

    @Override
    public void onReady() {
    }

    @Override
    public void onUpdateVolume(int volume) {
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onRecordingBuffer(byte[] dat, int size) {
    }

    @Override
    public void onRecordStop() {
    }

    /**
     * Goes to whichever listener the most recent start call stored.
     */
    @Override
    public void onEnd(int errorcode, String detail) {
        if (listener != null) {
            listener.onEnd(errorcode, detail);
        }

    }

    @Override
    public void onFrontVadTimeOut() {
    }

    @Override
    public void onBackVadTimeOut() {
    }

    @Override
    public void onRecordLengthOut() {
    }

    @Override
    public void onPlayCompeleted() {
    }

    @Override
    public void onRealTimeEval(JSONObject jsonObject) {
    }

    @Override
    public void onResult(JSONObject jsonObject) {
        if (listener != null) {
            listener.onResult(jsonObject);
        }
    }

    public void init() {

        JsonUtils.runOnThread(new Runnable() {
            @Override
            public void run() {
                // Any exception during setup is only printed, so a failed init surfaces later as a
                // -400 from a start call.
                try {
                    engine = SingEngine.newInstance(AppUtils.getContext());
                    engine.setListener(SpeechEvaluator.this);
                    engine.setServerType(CoreProvideTypeEnum.CLOUD);
                    engine.setOffLineSource(OffLineSourceEnum.SOURCE_EN);
                    engine.setSampleRate(16000L);
                    engine.setChannel(1);

                    JSONObject cfg = engine.buildInitJson("YOUR_APP_KEY", "YOUR_SECRET_KEY");
                    engine.setNewCfg(cfg);

                    engine.createEngine();
                } catch (Exception e) {

                    e.printStackTrace();
                }

            }
        });


    }

    /**
     * There is a single listener slot shared by all start variants, so starting a new evaluation
     * redirects callbacks that are still due from an earlier one.
     */
    EvalListener listener;

    public void start(String refText, String recfile, float rateScale, int typeThres, EvalListener listener) {
        try {
            this.listener = listener;
            JSONObject jstmp = new JSONObject();
            // 设置引擎类型
            jstmp.put("coreType", "en.sent.score");
            // 设置评测的refText
            jstmp.put("refText", refText);
            // 设置评测返回结果信息参数
            jstmp.put("rank", 100);
            jstmp.put("typeThres", 0);

            jstmp.put("phdet", 1);

            jstmp.put("syldet", 1);

            jstmp.put("syllable", 1);

            jstmp.put("outputPhones", 1);

            jstmp.put("rateScale", rateScale);
            // JSONObject.put replaces the key's earlier value of 0, so the caller's typeThres is
            // the value that gets sent.
            jstmp.put("typeThres", typeThres);


            // The parameters are wrapped by buildStartJson (first argument null), set as the start
            // config, and then evaluation runs on the PCM file at recfile.
            JSONObject jsStart = engine.buildStartJson(null, jstmp);
            engine.setStartCfg(jsStart);
            engine.startWithPCM(recfile);
        } catch (Exception e) {
            e.printStackTrace();
            // This catch also covers a missing engine, so an early call reports -400 through the
            // listener passed in, not through an engine callback.
            if (listener != null)
                listener.onEnd(-400, "初始化出错");
        }
    }

    /**
     * Chinese sentence scoring: it sends outputPhones 2 and rateScale, and no typeThres or detail
     * flags.
     */
    public void startCN(String refText, String recfile, float rateScale, int typeThres, EvalListener listener) {
        try {
            this.listener = listener;
            JSONObject jstmp = new JSONObject();
            // 设置引擎类型
            jstmp.put("coreType", "cn.sent.score");
            // 设置评测的refText
            jstmp.put("refText", refText);
            // 设置评测返回结果信息参数
            jstmp.put("rank", 100);
            jstmp.put("outputPhones", 2);

            jstmp.put("rateScale", rateScale);


            JSONObject jsStart = engine.buildStartJson(null, jstmp);
            engine.setStartCfg(jsStart);
            engine.startWithPCM(recfile);
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null)
                listener.onEnd(-400, "初始化出错");
        }
    }

    /**
     * English single-letter scoring; only the refText and rank are sent.
     */
    public void startPhonetic(String refText, String recfile, EvalListener listener) {
        try {
            this.listener = listener;
            JSONObject jstmp = new JSONObject();
            // 设置引擎类型
            jstmp.put("coreType", "en.alpha.score");
            // 设置评测的refText
            jstmp.put("refText", refText);
            // 设置评测返回结果信息参数
            jstmp.put("rank", 100);
            JSONObject jsStart = engine.buildStartJson(null, jstmp);
            engine.setStartCfg(jsStart);
            engine.startWithPCM(recfile);
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null)
                listener.onEnd(-400, "初始化出错");
        }
    }

    /**
     * English single-word scoring, built the same way as startPhonetic apart from the coreType.
     */
    public void startWord(String refText, String recfile, EvalListener listener) {
        try {
            this.listener = listener;
            JSONObject jstmp = new JSONObject();
            // 设置引擎类型
            jstmp.put("coreType", "en.word.score");
            // 设置评测的refText
            jstmp.put("refText", refText);
            // 设置评测返回结果信息参数
            jstmp.put("rank", 100);

            JSONObject jsStart = engine.buildStartJson(null, jstmp);
            engine.setStartCfg(jsStart);
            engine.startWithPCM(recfile);
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null)
                listener.onEnd(-400, "初始化出错");
        }
    }

    /**
     * onEnd receives either an engine code with its detail or the local -400 start failure;
     * onResult receives the engine's result JSON as it arrives.
     */
    public interface EvalListener {
        void onEnd(int errorCode, String errorDe);

        void onResult(JSONObject object);
    }

}
