// Stand-in for the Rong IM SDK (not served): keeps the quiet hours during which new-message notices stay silent.
package io.rong.imkit.notification;

public class MessageNotificationManager {
    private static final MessageNotificationManager INSTANCE = new MessageNotificationManager();
    private String quietStartTime;
    private int quietSpanMinutes;

    public static MessageNotificationManager getInstance() {
        return INSTANCE;
    }

    public void setNotificationQuietHours(String startTime, int spanMinutes) {
        // This stub only stores these values and nothing reads them, so no notice is silenced,
        // unlike the SDK, which mutes notices during that span.
        quietStartTime = startTime;
        quietSpanMinutes = spanMinutes;
    }
}
