/*
 * Gson type token for BaseResponse<List<IndexTagListEntity>>, so the tag list response keeps its
 * generic type when parsed.
 */
package com.brasatix.dub_android.ui.main.category;

import com.brasatix.common.entity.IndexTagListEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class CategoryResponseType extends TypeToken<BaseResponse<List<IndexTagListEntity>>> {
    CategoryResponseType(CategoryViewModel model) {
    }
}
