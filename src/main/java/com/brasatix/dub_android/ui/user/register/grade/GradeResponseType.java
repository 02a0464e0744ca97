/*
 * Builds a Gson TypeToken for BaseResponse<UserInfoEntity> so the grade update reply can be
 * parsed.
 */
package com.brasatix.dub_android.ui.user.register.grade;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class GradeResponseType extends TypeToken<BaseResponse<UserInfoEntity>> {
    GradeResponseType(GradeViewModel gradeViewModel) {
    }
}
