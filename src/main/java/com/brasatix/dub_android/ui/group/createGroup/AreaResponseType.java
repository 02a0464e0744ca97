/*
 * Gson type token for a BaseResponse wrapping an AreaEntity; the view model argument is ignored.
 */
package com.brasatix.dub_android.ui.group.createGroup;

import com.brasatix.common.entity.AreaEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class AreaResponseType extends TypeToken<BaseResponse<AreaEntity>> {
    AreaResponseType(CreateGroupViewModel view) {
    }
}
