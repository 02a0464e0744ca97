/*
 * Gson type token for BaseResponse<Object>, used to parse the reply to an accept or reject
 * request.
 */
package com.brasatix.dub_android.ui.group.disposeApply;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ObjectResponseType extends TypeToken<BaseResponse<Object>>
{

    ObjectResponseType(DisposeApplyViewModel disposeApplyViewModel)
    {

    }
}
