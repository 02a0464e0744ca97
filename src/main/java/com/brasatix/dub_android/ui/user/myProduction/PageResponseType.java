/*
 * Captures BaseResponse<PageEntity<MyProductionPublishEntity>> as a runtime Type, so Gson can read
 * a page of works with every generic argument intact.
 */
package com.brasatix.dub_android.ui.user.myProduction;

import com.brasatix.common.entity.MyProductionPublishEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class PageResponseType extends TypeToken<BaseResponse<PageEntity<MyProductionPublishEntity>>> {

}
