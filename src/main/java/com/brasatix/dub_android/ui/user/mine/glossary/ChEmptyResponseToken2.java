/*
 * Supplies Gson with the generic BaseResponse<Object> type for Chinese glossary responses.
 */
package com.brasatix.dub_android.ui.user.mine.glossary;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ChEmptyResponseToken2 extends TypeToken<BaseResponse<Object>> {
    ChEmptyResponseToken2(GlossaryChViewModel model) {}
}
