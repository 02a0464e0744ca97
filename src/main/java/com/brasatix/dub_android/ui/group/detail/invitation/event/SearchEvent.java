/*
 * Carries a search keyword over RxBus to MemberFragment, which refreshes its list with it.
 */
package com.brasatix.dub_android.ui.group.detail.invitation.event;

public class SearchEvent {
    public String keyword;

    public SearchEvent(String keyword) {
        this.keyword = keyword;
    }

}
