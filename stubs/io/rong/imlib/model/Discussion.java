// Stand-in for the Rong IM SDK (not served): a discussion and its member ids.
package io.rong.imlib.model;

import java.util.List;

public class Discussion {
    private final List<String> memberIdList;

    public Discussion(List<String> memberIdList) {
        this.memberIdList = memberIdList;
    }

    public List<String> getMemberIdList() {
        return memberIdList;
    }
}
