/*
 * Keeps BaseResponse<List<MyCollectionEntity>> as a runtime type, so Gson builds typed list
 * elements rather than generic maps.
 */
package com.brasatix.dub_android.api.types;

import com.brasatix.common.entity.MyCollectionEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class CollectListType extends TypeToken<BaseResponse<List<MyCollectionEntity>>> {
    CollectListType(ApiServiceImpl apiServiceImpl) {}
}
