/*
 * Subclassing Gson's TypeToken records BaseResponse<AreaEntity>, so getType() returns the full
 * parameterized type for JSON parsing.
 */
package com.brasatix.dub_android.ui.user.mine.modifyuser;

import com.brasatix.common.entity.AreaEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class AreaResponseType extends TypeToken<BaseResponse<AreaEntity>> {

    AreaResponseType(FragmentModifyUserViewModel fragmentModifyUserViewModel) {

    }
}
