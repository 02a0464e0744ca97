/*
 * Keeps BaseResponse<PageEntity<MyProductionPublishEntity>> as a runtime type, so Gson fills the
 * page with typed MyProductionPublishEntity items.
 */
package com.brasatix.dub_android.api.types;

import com.brasatix.common.entity.MyProductionPublishEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class PublishProductionType extends TypeToken<BaseResponse<PageEntity<MyProductionPublishEntity>>> {
    PublishProductionType(ApiServiceImpl apiServiceImpl) {}
}
