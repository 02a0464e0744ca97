/*
 * Captures BaseResponse<PootinHistoryEntity> as a Gson TypeToken for parsing the paged points-log
 * response.
 */
package com.brasatix.dub_android.ui.user.mine.pointsMall.history;

import com.brasatix.common.entity.PootinHistoryEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class PointsLogTypeToken extends TypeToken<BaseResponse<PootinHistoryEntity>> {
    PointsLogTypeToken(HistroyViewModel model) {}
}
