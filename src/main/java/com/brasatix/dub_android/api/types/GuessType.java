/*
 * Type token that gives Gson BaseResponse<GuessEntity> for parsing getGuess replies.
 */
package com.brasatix.dub_android.api.types;

import com.brasatix.common.entity.GuessEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class GuessType extends TypeToken<BaseResponse<GuessEntity>> {
    GuessType(ApiServiceImpl apiServiceImpl) {}
}
