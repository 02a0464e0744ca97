package com.brasatix.dub_android.ui.personalCenter.userlist;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Same captured type as SubscribeTypeToken; kept as a separate subclass for another call
 * site.
 */
class UnsubscribeTypeToken extends TypeToken<BaseResponse<Object>> {
     /**
      * The argument is not stored. Each instance captures the same BaseResponse<Object> type.
      */
     UnsubscribeTypeToken(OtherUserListViewModel otherUserListViewModel) {
    }
};
