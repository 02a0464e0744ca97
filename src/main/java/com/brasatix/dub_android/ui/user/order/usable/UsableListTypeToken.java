package com.brasatix.dub_android.ui.user.order.usable;

import com.brasatix.common.entity.UsableEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * <p>描述：可用优惠券列表请求类型转换</p>
 */
class UsableListTypeToken extends TypeToken<BaseResponse<List<UsableEntity>>> {
    /**
     * The view model argument is not used; only the generic type is needed.
     */
    UsableListTypeToken(UsableViewModel usableViewModel) {
    }
}
