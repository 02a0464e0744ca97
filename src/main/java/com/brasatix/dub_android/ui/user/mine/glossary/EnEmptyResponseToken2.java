/*
 * Supplies Gson with the generic BaseResponse<Object> type for English glossary responses.
 */
package com.brasatix.dub_android.ui.user.mine.glossary;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class EnEmptyResponseToken2 extends TypeToken<BaseResponse<Object>> {
    EnEmptyResponseToken2(GlossaryEnViewModel model) {}
}
