/*
 * Gson type token for BaseResponse<PageEntity<HistoryEntity>>, used by PlayHistory to parse a
 * history page; the constructor argument is not kept.
 */
package com.brasatix.dub_android.ui.user.mine.histroy;

import com.brasatix.common.entity.HistoryEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class HistoryPageType extends TypeToken<BaseResponse<PageEntity<HistoryEntity>>> {
    HistoryPageType(HistroyViewModel model) {}
}
