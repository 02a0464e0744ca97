package com.brasatix.dub_android.ui.user.applystate;

import com.brasatix.common.entity.ApplyStateEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * 申请状态
 */
class ApplyStateType extends TypeToken<BaseResponse<ApplyStateEntity>> {
}
