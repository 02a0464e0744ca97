/*
 * Keeps BaseResponse<UploadEntity> as a runtime type, so Gson parses the payload as an
 * UploadEntity.
 */
package com.brasatix.dub_android.api.types;

import com.brasatix.common.entity.UploadEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class UploadUrlType extends TypeToken<BaseResponse<UploadEntity>> {
    UploadUrlType(ApiServiceImpl apiServiceImpl) {}
}
