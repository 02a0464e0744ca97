/*
 * Holds the state for the recovery-error screen and runs its three asynchronous jobs: fetching
 * correction voice entries for a phonetic and word, scoring a recorded phonetic, and scoring a
 * recorded word. Each public job returns a new ObservableValue at once and fills it later through
 * postValue, so callers must observe it rather than read a value. phoneBean and word must be set
 * before getData runs. onCreate must run before either grading call, or that call returns an
 * observable that never receives a value. setResponse separately parses raw translation JSON into
 * translateResponse.
 */
package com.brasatix.dub_android.ui.video.recoveryError;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.audio.speecheval.SpeechEvaluator;
import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.PhoneticEntity;
import com.brasatix.common.entity.RecoveryErrorVoiceEntity;
import com.brasatix.common.entity.SingSoundEntity;
import com.brasatix.common.entity.TranslateEntity;
import com.brasatix.common.entity.WordGradeEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.RxUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RecoveryErrorViewModel extends ToolbarViewModel {
    /**
     * Must be set before getData; its getCharX value becomes the "phonetics" query parameter.
     */
    SingSoundEntity.PhoneBean phoneBean;
    SpeechEvaluator speechEvaluator;
    /**
     * Stays null until setResponse parses successfully, and keeps its previous value when a later
     * parse fails.
     */
    TranslateEntity.ResponseBean translateResponse;
    String word;

    public RecoveryErrorViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Sends a GET with the two parameters and converts the raw string through Gson into the
     * wrapped list type. It ties the request to the lifecycle provider and applies the shared
     * scheduler and exception transformer. ResultSubscriber hands over only the unwrapped list,
     * which is then posted.
     */
    public ObservableValue<List<RecoveryErrorVoiceEntity>> getData() {
        final ObservableValue<List<RecoveryErrorVoiceEntity>> result = new ObservableValue<>();
        Map<String, String> params = new HashMap<>();
        params.put("phonetics", phoneBean.getCharX());
        params.put("word", word);

        HttpRequest.create().url("/core/correctVoice/listByPhonetics")
                .params(params)
                .build().get()
                .map(s -> JsonUtils.getGson().<BaseResponse<List<RecoveryErrorVoiceEntity>>>fromJson(s, new RecoveryErrorListTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<List<RecoveryErrorVoiceEntity>>() {
                    @Override
                    public void onResult(List<RecoveryErrorVoiceEntity> result_) {
                        result.postValue(result_);
                    }
                });

        return result;
    }

    /**
     * Passes the phonetic and audio path to the evaluator. The "result" object of the callback
     * JSON is parsed into PhoneticEntity, stored in phoneticResult and posted. If the "result" key
     * is missing, the JSONException is caught and nothing is posted.
     */
    public ObservableValue<PhoneticEntity> gradePhonetic(String charX, String audioPath) {
        final ObservableValue<PhoneticEntity> result = new ObservableValue<>();
        if (speechEvaluator != null)
            speechEvaluator.startPhonetic(charX, audioPath, new SpeechEvaluator.EvalListener() {
                @Override
                public void onEnd(int code, String msg) {

                }

                @Override
                public void onResult(JSONObject data) {
                    try {
                        phoneticResult = new Gson().fromJson(data.getJSONObject("result").toString(), new TypeToken<PhoneticEntity>() {
                        }.getType());
                        result.postValue(phoneticResult);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        return result;
    }

    /**
     * Holds the last phonetic grade; each successful gradePhonetic callback overwrites it.
     */
    PhoneticEntity phoneticResult;

    /**
     * Creates and initialises the evaluator; the grading methods check it for null.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        speechEvaluator = new SpeechEvaluator();
        speechEvaluator.init();
    }

    /**
     * Works the same way as gradePhonetic, but for a whole word. The parsed grade is only posted,
     * never stored, because the local variable hides the field's name.
     */
    public ObservableValue<WordGradeEntity> gradeWord(String word, String audioPath) {
        final ObservableValue<WordGradeEntity> result = new ObservableValue<>();
        if (speechEvaluator != null) {
            LogUtils.d("开始单词评分");
            speechEvaluator.startWord(word, audioPath, new SpeechEvaluator.EvalListener() {
                @Override
                public void onEnd(int code, String msg) {
                    LogUtils.e(msg);
                }

                @Override
                public void onResult(JSONObject data) {
                    try {
                        LogUtils.e(data.toString());
                        WordGradeEntity phoneticResult = new Gson().fromJson(data.getJSONObject("result").toString(), new TypeToken<WordGradeEntity>() {
                        }.getType());

                        result.postValue(phoneticResult);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        return result;
    }


    /**
     * Parses the whole raw string as one ResponseBean. Any exception, such as malformed JSON, is
     * printed and swallowed.
     */
    public void setResponse(String mRawData) {
        try {
            translateResponse=new Gson().fromJson(mRawData,TranslateEntity.ResponseBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
