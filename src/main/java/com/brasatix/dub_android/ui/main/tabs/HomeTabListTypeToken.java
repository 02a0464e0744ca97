/*
 * Captures BaseResponse<List<TabPageEntity>> as a runtime Type, keeping the list element type that
 * erasure would drop for Gson.
 */
package com.brasatix.dub_android.ui.main.tabs;

import com.brasatix.common.entity.TabPageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class HomeTabListTypeToken extends TypeToken<BaseResponse<List<TabPageEntity>>> {
     HomeTabListTypeToken(HomeTabViewModel model){

     }
}
