/*
 * Carries the generic type BaseResponse<ArrayList<CheckSubEntity>> so Gson can parse the
 * follow-check response.
 */
package com.brasatix.dub_android.ui.message;

import com.brasatix.common.entity.CheckSubEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CheckSubListType extends TypeToken<BaseResponse<ArrayList<CheckSubEntity>>> {

    CheckSubListType(MessageCenterViewModel model) {
    }
}
