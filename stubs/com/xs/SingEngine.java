package com.xs;

import android.content.Context;

import com.constraint.ResultBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the SingSound evaluation SDK's engine, the concrete BaseSingEngine: it reads each
 * answer of the native engine (com.tt.SSound) and hands it on. An answer with an error id ends the
 * evaluation with that code; an answer holding a final result goes to onResult, a partial one
 * ("eof" 0) to onRealTimeEval.
 */
public class SingEngine extends BaseSingEngine {

    private SingEngine(Context context) {
        super(context);
    }

    public static SingEngine newInstance(Context context) {
        return new SingEngine(context);
    }

    @Override
    protected void ssoundCallBack(String result) {
        ResultBody resultBody = preaseResultJson(result);
        if (resultBody.getCode() != 0) {
            updateWssUrl(result);
            buildEndResult(result);
            return;
        }
        try {
            JSONObject json = new JSONObject(result);
            if (json.optInt("eof", 1) == 0) {
                notifyRealTimeEval(json);
            } else {
                notifyResult(json);
            }
        } catch (JSONException e) {
            buildEndResult(70015, "result is not JSON: " + e.getMessage());
        }
    }
}
