/*
 * Carries a search keyword over RxBus to the search result lists.
 */
package com.brasatix.dub_android.ui.search.event;

public class SearchKeywordEvent {

    public String keyword;

    public SearchKeywordEvent(String keyword) {
        this.keyword = keyword;
    }
}
