// Stand-in for JPush 4.x (not served by any registry; nothing is sent anywhere): only the members this app calls.
package cn.jpush.android.api;

/** A notification shown by the push SDK. */
public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', title='" + notificationTitle + "', content='" + notificationContent + "', extras='" + notificationExtras + "'}";
    }
}
