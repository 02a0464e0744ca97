/*
 * Lets Gson see the full generic type BaseResponse<List<AlbumListEntity>> at runtime, which a
 * plain class literal would erase.
 */
package com.brasatix.dub_android.ui.main.tabs;

import com.brasatix.common.entity.AlbumListEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class HomeAlbumListTypeToken extends TypeToken<BaseResponse<List<AlbumListEntity>>> {
     HomeAlbumListTypeToken(HomeTabViewModel model){

     }
}
