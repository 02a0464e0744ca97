/*
 * Captures BaseResponse<ListByUserNameEntity> so Gson can parse the listByUsername
 * contact-matching response.
 */
package com.brasatix.dub_android.ui.attention.userList;

import com.brasatix.common.entity.ListByUserNameEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ListByUsernameToken extends TypeToken<BaseResponse<ListByUserNameEntity>> {
}
