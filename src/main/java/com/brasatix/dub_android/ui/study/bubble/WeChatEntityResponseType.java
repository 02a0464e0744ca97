/*
 * Gives Gson the full BaseResponse<WeChatEntity> type, so the WeChat trade response parses into
 * its entity despite erasure.
 */
package com.brasatix.dub_android.ui.study.bubble;

import com.brasatix.common.entity.WeChatEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class WeChatEntityResponseType extends TypeToken<BaseResponse<WeChatEntity>> {
    WeChatEntityResponseType(BubbleViewModel model) {}
}
