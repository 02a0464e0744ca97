/*
 * Carries the full generic type of a paged user search response, so Gson can deserialize it
 * despite type erasure.
 */
package com.brasatix.dub_android.ui.search.synthesize;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class UserPageTypeToken extends TypeToken<BaseResponse<PageEntity<UserInfoEntity>>>{};
