/*
 * Captures the generic type of a response wrapping a TabEntity list, so Gson can deserialize it
 * despite type erasure.
 */
package com.brasatix.dub_android.ui.group.interest.viewpage;

import com.brasatix.common.entity.TabEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class InterestTabListToken extends TypeToken<BaseResponse<List<TabEntity>>> {
    InterestTabListToken(InterestGroupViewPageViewModel viewModel) {
    }
}
