/*
 * Gson type token for the join request's response, which carries an Object payload.
 */
package com.brasatix.dub_android.ui.group;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class JoinResponseType extends TypeToken<BaseResponse<Object>> {
    JoinResponseType(GroupViewModel groupViewModel) {
    }
}
