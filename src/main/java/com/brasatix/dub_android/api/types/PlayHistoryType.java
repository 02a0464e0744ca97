/*
 * Keeps BaseResponse<HistoryEntity> as a runtime type, so Gson parses the payload as a
 * HistoryEntity.
 */
package com.brasatix.dub_android.api.types;

import com.brasatix.common.entity.HistoryEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class PlayHistoryType extends TypeToken<BaseResponse<HistoryEntity>> {
    PlayHistoryType(ApiServiceImpl apiServiceImpl) {}
}
