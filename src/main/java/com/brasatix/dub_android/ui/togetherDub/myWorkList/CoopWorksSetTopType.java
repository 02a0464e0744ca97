package com.brasatix.dub_android.ui.togetherDub.myWorkList;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * 置顶类型
 */
class CoopWorksSetTopType extends TypeToken<BaseResponse<Object>> {
}
