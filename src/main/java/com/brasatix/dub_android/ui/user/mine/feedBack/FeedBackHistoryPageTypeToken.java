/*
 * Gson type token describing a BaseResponse that wraps a PageEntity of FeedBackHistoyEntity
 * records, used by feedbackList to parse each history page.
 */
package com.brasatix.dub_android.ui.user.mine.feedBack;

import com.brasatix.common.entity.FeedBackHistoyEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class FeedBackHistoryPageTypeToken extends TypeToken<BaseResponse<PageEntity<FeedBackHistoyEntity>>> {
    FeedBackHistoryPageTypeToken(FeedBackViewFVModel feedBackViewFVModel) {

    }
}
