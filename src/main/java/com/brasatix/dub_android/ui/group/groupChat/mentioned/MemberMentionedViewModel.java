/*
 * Loads a group's members and prepares them for the mention picker. getGroupMembers fetches the
 * list for teamId and posts it to rawMembers. The constructor chains sortedMembers to rawMembers;
 * it tags each member with the uppercase first letter of its name's spelling, sorts by that letter
 * with "#" last, and prepends an everyone entry with id -1. filterMember narrows that sorted list
 * into filterResult, and setMentionMember hands a chosen member to RongMentionManager.
 */
package com.brasatix.dub_android.ui.group.groupChat.mentioned;

import android.app.Application;
import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasatix.common.entity.GroupMemberEntity;
import com.brasatix.common.pinyin.CharacterParser;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableData;
import com.brasatix.core.data.livedata.TransformedLiveData;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import io.rong.imkit.mention.RongMentionManager;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberMentionedViewModel extends BaseViewModel {

    private ObservableData<List<GroupMemberEntity>> rawMembers = new ObservableData<>();
    private MutableLiveData<List<GroupMemberEntity>> filterResult = new MutableLiveData<>();
    /**
     * Returns null for a null or empty list, so no everyone entry appears when the group has no
     * members.
     */
    private TransformedLiveData<List<GroupMemberEntity>, List<GroupMemberEntity>> sortedMembers = new TransformedLiveData<>(new Function<List<GroupMemberEntity>, List<GroupMemberEntity>>() {
        @Override
        public List<GroupMemberEntity> apply(List<GroupMemberEntity> groupMemberEntities) {
            if (groupMemberEntities != null && groupMemberEntities.size() > 0) {
                List<GroupMemberEntity> mentionedContactItems = new ArrayList<>();
                for (GroupMemberEntity member : groupMemberEntities) {
                    // Sets nameSpelling on the received entities themselves; the adapter and the
                    // filter read that field later.
                    String firstChar = CharacterParser.getInstance().getSpelling(member.getAlias());
                    String sortString = "#";
                    if (firstChar != null && firstChar.length() > 0) {
                        sortString = firstChar.substring(0, 1).toUpperCase();
                    }

                    // Anything other than A-Z becomes "#": spellings "zhang", "li" and "123" give
                    // "Z", "L" and "#".
                    if (sortString.matches("[A-Z]")) {
                        member.setNameSpelling(sortString.toUpperCase());
                    } else {
                        member.setNameSpelling("#");
                    }

                    mentionedContactItems.add(member);
                }

                // With those tags the order becomes L, Z, #. "@" would sort before any letter, and
                // Collections.sort keeps members with the same letter in their received order.
                Collections.sort(mentionedContactItems, new Comparator<GroupMemberEntity>() {
                    @Override
                    public int compare(GroupMemberEntity lhs, GroupMemberEntity rhs) {
                        if (lhs.getNameSpelling().equals(rhs.getNameSpelling())) {
                            return 0;
                        } else if (lhs.getNameSpelling().equals("@") || rhs.getNameSpelling().equals("#")) {
                            return -1;
                        } else if (lhs.getNameSpelling().equals("#") || rhs.getNameSpelling().equals("@")) {
                            return 1;
                        } else {
                            return lhs.getNameSpelling().compareTo(rhs.getNameSpelling());
                        }
                    }
                });

                // The blank spelling gives the everyone entry a header of its own. It is inserted
                // after sorting, so it stays first.
                GroupMemberEntity mentionedContactAll = new GroupMemberEntity();
                mentionedContactAll.setAlias("所有人");
                mentionedContactAll.setNameSpelling(" ");
                mentionedContactAll.setUserId(-1);

                mentionedContactItems.add(0, mentionedContactAll);
                return mentionedContactItems;
            }
            return null;
        }
    });

    String teamId;

    public MemberMentionedViewModel(@NonNull Application application) {
        super(application);

        // Without this link, sortedMembers would never receive the loaded list.
        sortedMembers.setSource(rawMembers);
    }

    public void filterMember(String filterStr) {
        List<GroupMemberEntity> rMembers = sortedMembers.getValue();
        // Nothing is posted until a member list has loaded and is non-empty.
        if (rMembers == null) return;

        if (TextUtils.isEmpty(filterStr)) {
            // An empty query restores the full sorted list, everyone entry included.
            filterResult.postValue(rMembers);
            return;
        }
        List<GroupMemberEntity> mentionedContactItems = new ArrayList<>();
        for (GroupMemberEntity member : rMembers) {
            String name = member.getAlias();
            if (name != null && name != null) {
                // Matches when the alias contains the query or its spelling starts with it; both
                // checks are case-sensitive.
                if (name.indexOf(filterStr) != -1 ||
                        CharacterParser.getInstance().getSpelling(name).startsWith(filterStr)) {
                    mentionedContactItems.add(member);
                }
            }
        }

        // Re-sorting keeps letter order. The everyone entry's " " compares below any letter and
        // "#" stays last, so a matching everyone entry comes first.
        Collections.sort(mentionedContactItems, new Comparator<GroupMemberEntity>() {
            @Override
            public int compare(GroupMemberEntity lhs, GroupMemberEntity rhs) {
                if (lhs.getNameSpelling().equals(rhs.getNameSpelling())) {
                    return 0;
                } else if (lhs.getNameSpelling().equals("@") || rhs.getNameSpelling().equals("#")) {
                    return -1;
                } else if (lhs.getNameSpelling().equals("#") || rhs.getNameSpelling().equals("@")) {
                    return 1;
                } else {
                    return lhs.getNameSpelling().compareTo(rhs.getNameSpelling());
                }
            }
        });

        filterResult.postValue(mentionedContactItems);
    }

    public LiveData<List<GroupMemberEntity>> getFilterMenberList() {
        return filterResult;
    }

    public void getGroupMembers() {
        Map<String, Object> params = new HashMap<>();
        // teamId must be set first; it is sent as the only query parameter.
        params.put("teamId", teamId);
        // The body is parsed with MemberListTypeToken into a response that wraps the member list.
        // The request is bound to the lifecycle, and ResultSubscriber passes the list to onResult.
        HttpRequest.create().url("/sns/team/listUser")
                .params(params).build().get()
                .map(s -> JsonUtils.getGson().fromJson(s, new MemberListTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<List<GroupMemberEntity>>() {
                    @Override
                    public void onResult(List<GroupMemberEntity> list) {
                        // Posting here triggers the sorting transform, whose output the activity
                        // observes.
                        rawMembers.postValue(list);
                    }
                });
    }

    public LiveData<List<GroupMemberEntity>> getMemberListResult() {
        return sortedMembers;
    }

    public void setMentionMember(GroupMemberEntity member) {
        // the "everyone" entry has no user info
        Uri portrait = member.getUserInfo() != null ? Uri.parse(member.getUserInfo().getAvatar()) : null;
        // The mention carries the member's user id ("-1" for the everyone entry, which the chat reads as @all).
        UserInfo mentionedUserInfo = new UserInfo("" + member.getUserId(), member.getAlias(), portrait);
        // Registers the mention with the same manager whose onSendButtonClick the chat fragment
        // reads when it sends.
        RongMentionManager.getInstance().mentionMember(mentionedUserInfo);
    }
}
