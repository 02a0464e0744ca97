/*
 * Captures the same generic type BaseResponse<PageEntity<FansInfoEntity>> for Gson deserialization
 * of paged fans data; the constructor argument goes unused.
 */
package com.brasatix.dub_android.ui.group.detail.invitation;

import com.brasatix.common.entity.FansInfoEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class FansPageToken extends TypeToken<BaseResponse<PageEntity<FansInfoEntity>>> {
    FansPageToken(InvitationViewModel model) {}
}
