/*
 * Keeps BaseResponse<HomeEntity> as a runtime type, so Gson parses the payload as a HomeEntity.
 */
package com.brasatix.dub_android.api.types;

import com.brasatix.common.entity.HomeEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class IndexType extends TypeToken<BaseResponse<HomeEntity>> {
    IndexType(ApiServiceImpl apiServiceImpl) {}
}
