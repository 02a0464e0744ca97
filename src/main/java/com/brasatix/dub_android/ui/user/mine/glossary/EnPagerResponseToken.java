package com.brasatix.dub_android.ui.user.mine.glossary;

import com.brasatix.common.entity.WbPagerEntity;
import com.brasatix.common.entity.WordBookEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type for a paged list of English words.
 */
class EnPagerResponseToken extends TypeToken<BaseResponse<WbPagerEntity<WordBookEntity>>> {
    EnPagerResponseToken(GlossaryEnViewModel model) {}
}
