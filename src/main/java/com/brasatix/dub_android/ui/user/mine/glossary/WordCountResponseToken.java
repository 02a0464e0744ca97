/*
 * Gives Gson the full BaseResponse<Object> type that count() parses the word-count response into.
 */
package com.brasatix.dub_android.ui.user.mine.glossary;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

//单词总数
class WordCountResponseToken extends TypeToken<BaseResponse<Object>> {
    WordCountResponseToken(GlossaryViewModel model) {}
}
