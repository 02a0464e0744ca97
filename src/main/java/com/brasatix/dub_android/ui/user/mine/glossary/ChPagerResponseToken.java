/*
 * Supplies Gson with the nested generic type of a paged response: a BaseResponse wrapping a
 * PageEntity of WordBookEntity items.
 */
package com.brasatix.dub_android.ui.user.mine.glossary;

import com.brasatix.core.entity.PageEntity;
import com.brasatix.common.entity.WordBookEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ChPagerResponseToken extends TypeToken<BaseResponse<PageEntity<WordBookEntity>>> {
    ChPagerResponseToken(GlossaryChViewModel model) {}
}
