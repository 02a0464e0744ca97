package com.brasatix.dub_android.ui.togetherDub.myWorkList;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * 删除合作
 */
class CoopWorksDeleteType extends TypeToken<BaseResponse<Object>> {
}
