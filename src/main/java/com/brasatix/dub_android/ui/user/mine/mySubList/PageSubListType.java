/*
 * Carries the generic type BaseResponse<PageEntity<SubListEntity>> to Gson, which cannot recover
 * it from an erased Class, so subscription pages deserialize with typed records.
 */
package com.brasatix.dub_android.ui.user.mine.mySubList;

import com.brasatix.common.entity.SubListEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class PageSubListType extends TypeToken<BaseResponse<PageEntity<SubListEntity>>> {
}
