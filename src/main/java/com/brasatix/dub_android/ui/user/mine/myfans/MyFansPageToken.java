/*
 * Gson type for the fan-list reply: a response wrapping one page of SubListEntity records.
 */
package com.brasatix.dub_android.ui.user.mine.myfans;

import com.brasatix.common.entity.SubListEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class MyFansPageToken extends TypeToken<BaseResponse<PageEntity<SubListEntity>>> {
}
