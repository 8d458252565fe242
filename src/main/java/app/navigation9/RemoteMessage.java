package app.navigation9;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A push message as the messaging receiver got it: the intent's extras. It travels to the
 * background service as a parcel and is read back with {@link #CREATOR}.
 */
public class RemoteMessage implements Parcelable {
    public static final Parcelable.Creator<RemoteMessage> CREATOR = new Parcelable.Creator<RemoteMessage>() {
        @Override
        public RemoteMessage createFromParcel(Parcel source) {
            return new RemoteMessage(source.readBundle(RemoteMessage.class.getClassLoader()));
        }

        @Override
        public RemoteMessage[] newArray(int size) {
            return new RemoteMessage[size];
        }
    };

    private static final String[] NOTIFICATION_PREFIXES = {"gcm.n.", "gcm.notification."};

    public final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The message id, under its current key or the older one; null when it has none. */
    public String getMessageId() {
        String id = bundle.getString("google.message_id");
        return id != null ? id : bundle.getString("message_id");
    }

    /** The notification the message carries for display, or null for a data-only message. */
    public Notification getNotification() {
        for (String key : bundle.keySet()) {
            for (String prefix : NOTIFICATION_PREFIXES) {
                if (key.startsWith(prefix)) {
                    return new Notification(notificationValue("title"), notificationValue("body"));
                }
            }
        }
        return null;
    }

    private String notificationValue(String name) {
        for (String prefix : NOTIFICATION_PREFIXES) {
            String value = bundle.getString(prefix + name);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }

    /** The displayable part of a message. */
    public static final class Notification {
        public final String title;
        public final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }
    }
}
