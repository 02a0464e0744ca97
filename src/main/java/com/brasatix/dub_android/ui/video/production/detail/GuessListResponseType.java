package com.brasatix.dub_android.ui.video.production.detail;

import com.brasatix.common.entity.GuessEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type token for a page of guess entities. The argument is not used.
 */
class GuessListResponseType extends TypeToken<BaseResponse<List<GuessEntity>>> {
    GuessListResponseType(DetailViewModel model) {
    }
}
