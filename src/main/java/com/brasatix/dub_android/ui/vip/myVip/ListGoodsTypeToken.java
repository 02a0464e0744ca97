/*
 * Gson type token that keeps the generic type of a BaseResponse holding a list of goods, so the
 * goods list can be parsed.
 */
package com.brasatix.dub_android.ui.vip.myVip;

import com.brasatix.common.entity.ListGoodsEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ListGoodsTypeToken extends TypeToken<BaseResponse<List<ListGoodsEntity>>> {

    ListGoodsTypeToken(VipHubViewModel vipHubViewModel) {
    }
}
