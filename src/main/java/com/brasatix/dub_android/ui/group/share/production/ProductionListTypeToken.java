/*
 * Gives Gson the full generic type needed to parse a paged response of the user's published
 * productions.
 */
package com.brasatix.dub_android.ui.group.share.production;

import com.brasatix.common.entity.MyProductionPublishEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ProductionListTypeToken extends TypeToken<BaseResponse<PageEntity<MyProductionPublishEntity>>> {
}
