/*
 * Gson type token for the batch unsubscribe reply, whose payload is parsed as a plain Object.
 */
package com.brasatix.dub_android.ui.user.mine.myCollection;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class DelCollectResponseType extends TypeToken<BaseResponse<Object>> {

    DelCollectResponseType(CollectionFragmentViewModel myCollectionFragmentViewModel) {

    }
}
