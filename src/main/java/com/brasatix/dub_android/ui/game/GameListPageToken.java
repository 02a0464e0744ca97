/*
 * Gives Gson the full generic type BaseResponse<PageEntity<GameListEntity>> so getList can parse
 * the paged reply; the constructor argument is unused.
 */
package com.brasatix.dub_android.ui.game;

import com.brasatix.common.entity.GameListEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class GameListPageToken extends TypeToken<BaseResponse<PageEntity<GameListEntity>>> {
    GameListPageToken(GameListViewModel model) {}
}
