/*
 * Search toolbar model for the invitation screen that turns search and clear actions into a
 * SearchEvent posted on the RxBus. When the box is empty, the hint text is searched instead,
 * unless the hint is the default prompt. Clearing the box runs the search again.
 */
package com.brasatix.dub_android.ui.group.detail.invitation;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasatix.common.base.viewmodel.SearchToolbarViewModel;
import com.brasatix.core.bus.RxBus;
import com.brasatix.dub_android.ui.group.detail.invitation.event.SearchEvent;

public class InvitationAViewModel extends SearchToolbarViewModel {

    public InvitationAViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onClearClick() {
        super.onClearClick();
        onSearchClick();
    }

    @Override
    protected void onSearchClick() {
        String input = getSearchText();
        if (TextUtils.isEmpty(input)) {
            input = getSearchHintText();
            // With the default prompt as hint there is nothing to search, so no event is posted.
            if (input.equals("请输入搜索内容")) {
                return;
            }
        }

        search(input);
    }

    public void search(String input) {
        RxBus.getDefault().post(new SearchEvent(input));
    }
}
