/*
 * Gson type token for subtitle search replies. It keeps the full generic type
 * BaseResponse<PageEntity<SearchSubTitleEntity>> for parsing.
 */
package com.brasatix.dub_android.ui.search.resules;

import com.brasatix.common.entity.SearchSubTitleEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class SubtitleSearchResponseType extends TypeToken<BaseResponse<PageEntity<SearchSubTitleEntity>>> {

    SubtitleSearchResponseType(SearchResultViewModel viewModel) {

    }
}
