/*
 * Gson type token that keeps BaseResponse<MyPagerEntity> available at runtime for JSON parsing.
 */
package com.brasatix.dub_android.ui.user.mine;

import com.brasatix.common.entity.MyPagerEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class MyPagerResponseToken extends TypeToken<BaseResponse<MyPagerEntity>> {
    MyPagerResponseToken(FragmentMyViewModel model) {
    }
}
