package com.brasatix.dub_android.ui.togetherDub.myWorkList;

import com.brasatix.common.entity.MySeekCoopEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * 我的合作列表分页
 */
class CoopWorksPageType extends TypeToken<BaseResponse<PageEntity<MySeekCoopEntity>>> {
}
