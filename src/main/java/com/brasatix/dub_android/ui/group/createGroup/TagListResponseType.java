/*
 * Gson type token for a BaseResponse wrapping a list of tag strings; the constructor argument is
 * ignored.
 */
package com.brasatix.dub_android.ui.group.createGroup;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TagListResponseType extends TypeToken<BaseResponse<List<String>>> {
    TagListResponseType(CreateGroupViewModel view) {
    }
}
