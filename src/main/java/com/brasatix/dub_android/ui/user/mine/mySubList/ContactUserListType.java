/*
 * Gives Gson the full generic type BaseResponse<List<MyContacts>> so the contact lookup reply
 * parses into typed elements.
 */
package com.brasatix.dub_android.ui.user.mine.mySubList;

import com.brasatix.core.entity.MyContacts;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ContactUserListType extends TypeToken<BaseResponse<List<MyContacts>>> {
}
