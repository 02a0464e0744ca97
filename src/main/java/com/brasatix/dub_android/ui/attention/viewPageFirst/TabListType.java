/*
 * Gson TypeToken that captures BaseResponse<List<TabEntity>>, so the tab list JSON parses with its
 * full generic type.
 */
package com.brasatix.dub_android.ui.attention.viewPageFirst;

import com.brasatix.common.entity.TabEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TabListType extends TypeToken<BaseResponse<List<TabEntity>>> {

}
