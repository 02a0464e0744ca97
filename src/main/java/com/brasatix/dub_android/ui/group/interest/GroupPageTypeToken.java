/*
 * Gson type token parsing the search response into a page of GroupEntity records.
 */
package com.brasatix.dub_android.ui.group.interest;

import com.brasatix.common.entity.GroupEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class GroupPageTypeToken extends TypeToken<BaseResponse<PageEntity<GroupEntity>>> {
}
