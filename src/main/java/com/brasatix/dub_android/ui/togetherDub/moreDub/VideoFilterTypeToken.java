package com.brasatix.dub_android.ui.togetherDub.moreDub;

import com.brasatix.common.entity.TogetherDubEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * 视频筛选接口返回数据的解析类型
 */
class VideoFilterTypeToken extends TypeToken<BaseResponse<PageEntity<TogetherDubEntity>>> {
}
