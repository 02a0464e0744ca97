/*
 * Gson type token that lets initRecommend parse the tab's module list as BaseResponse of a
 * TabPageEntity list.
 */
package com.brasatix.dub_android.ui.attention;

import com.brasatix.common.entity.TabPageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TabPageListResponseType extends TypeToken<BaseResponse<List<TabPageEntity>>> {
    TabPageListResponseType(AttentionViewModel aux) {
    }
}
