/*
 * Captures the type BaseResponse<PageEntity<AttentionUserEntity>> for Gson, which erasure would
 * otherwise hide from fromJson.
 */
package com.brasatix.dub_android.ui.attention.userList;

import com.brasatix.common.entity.AttentionUserEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class AttentionUserPageToken extends TypeToken<BaseResponse<PageEntity<AttentionUserEntity>>> {
}
