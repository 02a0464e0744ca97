/*
 * Gson type token for the guess-like response, a BaseResponse wrapping a list of GuessEntity, used
 * by initGuess.
 */
package com.brasatix.dub_android.ui.video.detail.video;

import com.brasatix.common.entity.GuessEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class GuessListTypeToken extends TypeToken<BaseResponse<List<GuessEntity>>> {
    GuessListTypeToken(DetailViewModel model) {}
}
