/*
 * Gson type for the goods-list reply: a response wrapping one PointEntity.
 */
package com.brasatix.dub_android.ui.user.mine.pointsMall;

import com.brasatix.common.entity.PointEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class PointsPageToken extends TypeToken<BaseResponse<PointEntity>> {
}
