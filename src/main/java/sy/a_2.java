package sy;

import android.os.Bundle;

import app.navigation9.RemoteMessage;

import java.util.HashMap;

/** Puts push messages into the map form the Dart side reads. */
public final class a_2 {
    private a_2() {
    }

    /**
     * The message as a map: messageId, data (the extras that are not the transport's own
     * "google." / "gcm." keys or the sender "from") and, when it carries one, the notification's
     * title and body.
     */
    public static HashMap v0(RemoteMessage message) {
        HashMap result = new HashMap();
        Bundle bundle = message.bundle;
        HashMap data = new HashMap();
        for (String key : bundle.keySet()) {
            if (key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")) {
                continue;
            }
            Object value = bundle.get(key);
            if (value instanceof String) {
                data.put(key, value);
            }
        }
        if (message.getMessageId() != null) {
            result.put("messageId", message.getMessageId());
        }
        if (bundle.getString("from") != null) {
            result.put("from", bundle.getString("from"));
        }
        result.put("data", data);
        RemoteMessage.Notification notification = message.getNotification();
        if (notification != null) {
            HashMap notificationMap = new HashMap();
            notificationMap.put("title", notification.title);
            notificationMap.put("body", notification.body);
            result.put("notification", notificationMap);
        }
        return result;
    }
}
