/*
 * Gson type token for BaseResponse<GroupDetailEntity>, so a generic reply parses with its nested
 * group detail type.
 */
package com.brasatix.dub_android.ui.group.detail.joinAfter;

import com.brasatix.common.entity.GroupDetailEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class GroupDetailTypeToken extends TypeToken<BaseResponse<GroupDetailEntity>> {
    GroupDetailTypeToken(DetailViewModel model) {
    }
}
