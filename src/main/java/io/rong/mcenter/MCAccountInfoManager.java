package io.rong.mcenter;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Tells the message center's own accounts from people. V accounts are the official senders of the message
 * center: the system channels the app files its notices under (the names of com.brasatix.common.constant.MessageType).
 * H accounts are helper accounts that write to users but take no replies: the dubbing helper.
 */
public class MCAccountInfoManager {

    private static final Set<String> V_ACCOUNTS = new HashSet<>(Arrays.asList(
            "sysMsg", "like", "subscribe", "comment", "teamSysMsg", "shareMsg"));

    private static final Set<String> H_ACCOUNTS = new HashSet<>(Arrays.asList("dubHelper"));

    public static boolean isVAccount(String userId) {
        return userId != null && V_ACCOUNTS.contains(userId);
    }

    public static boolean isHAccount(String userId) {
        return userId != null && H_ACCOUNTS.contains(userId);
    }

    /**
     * The message center shows the row summing up people's chats only while the IM is connected; without a
     * connection there are no chats to sum up.
     */
    public static boolean isShowIMItem() {
        return RongIM.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED;
    }
}
