package sy;

import android.os.Bundle;

import app.navigation9.RemoteMessage;

import java.util.HashMap;

/** Puts push messages into the map form the Dart side reads; {@link #m} encodes a polyline's points. */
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

    /** The points as lat/lng E7 pairs, each coordinate a little-endian int (latitude first). */
    public static com.google.android.libraries.navigation.internal.alt.p2_2 m(
            java.util.List<com.google.android.libraries.navigation.internal.features.n0_2> points) {
        java.nio.ByteBuffer bytes = java.nio.ByteBuffer.allocate(points.size() * 8).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        for (com.google.android.libraries.navigation.internal.features.n0_2 point : points) {
            bytes.putInt((int) Math.round(com.google.android.libraries.navigation.internal.features.n0_2.N(point.b) * 1e7));
            bytes.putInt((int) Math.round(com.google.android.libraries.navigation.internal.features.n0_2.Q(point.a) * 1e7));
        }
        return new com.google.android.libraries.navigation.internal.alt.p2_2(bytes.array());
    }
}
