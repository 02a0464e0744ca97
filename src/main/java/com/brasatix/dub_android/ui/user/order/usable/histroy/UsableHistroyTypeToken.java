/*
 * A TypeToken subclass that records the generic type BaseResponse<List<UsableEntity>> so Gson can
 * parse the coupon history response into it.
 */
package com.brasatix.dub_android.ui.user.order.usable.histroy;

import com.brasatix.common.entity.UsableEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class UsableHistroyTypeToken extends TypeToken<BaseResponse<List<UsableEntity>>> {
    UsableHistroyTypeToken(UsableHistroyFViewModel fViewModel) {
        super();
    }

}
