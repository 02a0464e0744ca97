// Stand-in for the Rong IM SDK (not served): the users a message mentions (@).
package io.rong.imlib.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK's MentionedInfo, this stub is not Parcelable.
 */
public class MentionedInfo {
    public enum MentionedType {
        NONE, ALL, PART
    }

    private MentionedType type;
    private final List<String> userIdList;

    public MentionedInfo(MentionedType type, List<String> userIdList) {
        this.type = type;
        this.userIdList = userIdList == null ? new ArrayList<>() : userIdList;
    }

    public MentionedType getType() {
        return type;
    }

    public void setType(MentionedType type) {
        this.type = type;
    }

    public List<String> getMentionedUserIdList() {
        return userIdList;
    }
}
