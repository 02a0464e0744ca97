/*
 * Captures the nested generic BaseResponse<PageEntity<VideoListEntity>> as a runtime Type so Gson
 * can build the paged video reply.
 */
package com.brasatix.dub_android.ui.main.tabs;

import com.brasatix.common.entity.VideoListEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class  HomeVideoPageTypeToken extends TypeToken<BaseResponse<PageEntity<VideoListEntity>>> {
     HomeVideoPageTypeToken(HomeTabViewModel model){

     }
}
