/*
 * Gson type token for BaseResponse<GroupDetailEntity>; getDetail parses the detail reply with its
 * type; the constructor argument is ignored.
 */
package com.brasatix.dub_android.ui.group.detail.joinBefore;

import com.brasatix.common.entity.GroupDetailEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class GroupDetailTypeToken extends TypeToken<BaseResponse<GroupDetailEntity>> {
    GroupDetailTypeToken(DetailViewModel model) {
    }
}
