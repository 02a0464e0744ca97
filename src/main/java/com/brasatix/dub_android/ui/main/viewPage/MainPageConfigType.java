/*
 * Carries the generic type BaseResponse<MainPageConfigEntity> so Gson can parse the home page
 * configuration.
 */
package com.brasatix.dub_android.ui.main.viewPage;

import com.brasatix.common.entity.MainPageConfigEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class MainPageConfigType extends TypeToken<BaseResponse<MainPageConfigEntity>> {

    MainPageConfigType(HomeViewPageViewModel model) {
    }
}
