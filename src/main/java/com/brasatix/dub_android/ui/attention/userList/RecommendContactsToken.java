/*
 * Captures BaseResponse<List<MyContacts>> so Gson can parse the recommended-users response with
 * its element type.
 */
package com.brasatix.dub_android.ui.attention.userList;

import com.brasatix.core.entity.MyContacts;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class RecommendContactsToken extends TypeToken<BaseResponse<List<MyContacts>>> {
}
