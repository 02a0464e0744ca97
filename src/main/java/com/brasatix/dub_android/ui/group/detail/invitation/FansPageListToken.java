/*
 * Captures the generic type BaseResponse<PageEntity<FansInfoEntity>> for Gson to deserialize paged
 * fans responses; the constructor argument is ignored.
 */
package com.brasatix.dub_android.ui.group.detail.invitation;

import com.brasatix.common.entity.FansInfoEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class FansPageListToken extends TypeToken<BaseResponse<PageEntity<FansInfoEntity>>> {
    FansPageListToken(InvitationViewModel model) {}
}
