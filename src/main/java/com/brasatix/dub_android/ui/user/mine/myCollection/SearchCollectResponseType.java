/*
 * Gson type token for the collection search reply, a PageEntity of MyCollectionEntity not wrapped
 * in BaseResponse.
 */
package com.brasatix.dub_android.ui.user.mine.myCollection;

import com.brasatix.common.entity.MyCollectionEntity;
import com.brasatix.core.entity.PageEntity;
import com.google.gson.reflect.TypeToken;

class SearchCollectResponseType extends TypeToken<PageEntity<MyCollectionEntity>> {

    SearchCollectResponseType(MyCollectionViewModel myCollectionViewModel) {

    }
}
