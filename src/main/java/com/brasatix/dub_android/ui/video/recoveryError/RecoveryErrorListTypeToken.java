/*
 * Holds the generic type BaseResponse<List<RecoveryErrorVoiceEntity>> in a Gson TypeToken
 * subclass, so the list response can be deserialized.
 */
package com.brasatix.dub_android.ui.video.recoveryError;

import com.brasatix.common.entity.RecoveryErrorVoiceEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class RecoveryErrorListTypeToken extends TypeToken<BaseResponse<List<RecoveryErrorVoiceEntity>>> {
    RecoveryErrorListTypeToken(RecoveryErrorViewModel model) {
    }
}
