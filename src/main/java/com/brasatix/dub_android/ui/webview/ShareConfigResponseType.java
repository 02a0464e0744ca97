/*
 * Supplies the runtime generic type BaseResponse<ShareConfigEntity> so Gson can parse the
 * help-config response. The constructor argument is ignored.
 */
package com.brasatix.dub_android.ui.webview;

import com.brasatix.common.entity.ShareConfigEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ShareConfigResponseType extends TypeToken<BaseResponse<ShareConfigEntity>> {
    ShareConfigResponseType(WebViewModel model) {
    }
}
