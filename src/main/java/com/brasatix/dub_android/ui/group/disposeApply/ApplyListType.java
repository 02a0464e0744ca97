/*
 * Gson type token for the apply-list response, BaseResponse<List<GroupApplyEntity>>; subclassing
 * TypeToken keeps the full generic type at runtime.
 */
package com.brasatix.dub_android.ui.group.disposeApply;

import com.brasatix.common.entity.GroupApplyEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ApplyListType extends TypeToken<BaseResponse<List<GroupApplyEntity>>>
{

    ApplyListType(DisposeApplyViewModel disposeApplyViewModel)
    {

    }
}
