/*
 * Gson TypeToken capturing BaseResponse<Object>, used to parse the teacher-apply reply; the
 * constructor argument is not stored.
 */
package com.brasatix.dub_android.ui.user.teacherApply;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class BaseResponseType extends TypeToken<BaseResponse<Object>> {
    BaseResponseType(TeacherApplyViewModel teacherApplyViewModel) {

    }
}
