/*
 * Gives Gson the type BaseResponse<Object> for the unlock reply, whose payload is never read.
 */
package com.brasatix.dub_android.ui.game;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class UnlockResponseToken extends TypeToken<BaseResponse<Object>> {
    UnlockResponseToken(GameListViewModel model) {}
}
