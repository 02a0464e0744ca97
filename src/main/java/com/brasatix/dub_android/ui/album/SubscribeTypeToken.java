/*
 * Captures BaseResponse<Boolean> so Gson can parse the subscribe result in addCollection.
 */
package com.brasatix.dub_android.ui.album;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class SubscribeTypeToken extends TypeToken<BaseResponse<Boolean>> {

   SubscribeTypeToken(AlbumListViewModel albumListViewModel) {
    }
}
