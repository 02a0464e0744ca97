/*
 * Gson type token capturing BaseResponse<PageEntity<ProductionRankEntity>>, which getRankList uses
 * to parse a category rank page.
 */
package com.brasatix.dub_android.ui.main.tabs;

import com.brasatix.common.entity.ProductionRankEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ProductionRankPageType extends TypeToken<BaseResponse<PageEntity<ProductionRankEntity>>> {
    ProductionRankPageType(HomeTabViewModel model) {
    }
}
