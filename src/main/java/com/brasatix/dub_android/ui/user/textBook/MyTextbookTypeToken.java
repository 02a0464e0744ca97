/*
 * Gson type token for decoding the subscribed-textbooks response into a BaseResponse wrapping a
 * page of PageCategoryEntity.
 */
package com.brasatix.dub_android.ui.user.textBook;

import com.brasatix.common.entity.PageCategoryEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class MyTextbookTypeToken extends TypeToken<BaseResponse<PageEntity<PageCategoryEntity>>> {
}
