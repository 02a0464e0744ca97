/*
 * Gives Gson the full generic type for a BaseResponse wrapping an ApplyStateEntity.
 */
package com.brasatix.dub_android.ui.user.mine.adapter;

import com.brasatix.common.entity.ApplyStateEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ApplyStateListType extends TypeToken<BaseResponse<ApplyStateEntity>> {}
