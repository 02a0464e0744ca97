/*
 * Gson type token for the paged collection list; CollectionFragmentViewModel passes its getType()
 * result to fromJson so the nested BaseResponse, PageEntity and SubscribeEntity types survive
 * erasure.
 */
package com.brasatix.dub_android.ui.user.mine.myCollection;

import com.brasatix.common.entity.MyCollectionEntity;
import com.brasatix.common.entity.SubscribeEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class CollectionListResponseType extends TypeToken<BaseResponse<PageEntity<SubscribeEntity<MyCollectionEntity>>>> {

    CollectionListResponseType(CollectionFragmentViewModel myCollectionFragmentViewModel) {

    }
}
