/*
 * Carries the outcome of a service connection across a Parcel: writeToParcel writes the fields in
 * a fixed order, and CREATOR reads them back in that same order to rebuild the object. Each
 * nullable field (the intent and the session id) is preceded by a 1 or 0 presence flag, so the two
 * methods must change together.
 */
package availability2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The outcome of connecting to a service: its status code (0 is success), the intent that lets
 * the user resolve a failure, a message, and the session it belongs to.
 */
public final class BinderConfig implements Parcelable {
    public static final Parcelable.Creator<BinderConfig> CREATOR = new Parcelable.Creator<BinderConfig>() {
        @Override
        public BinderConfig createFromParcel(Parcel parcel) {
            int version = parcel.readInt();
            int code = parcel.readInt();
            // A presence flag of 0 means nothing else was written for the intent, so the next item
            // read is the message.
            PendingIntent intent = parcel.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(parcel) : null;
            String message = parcel.readString();
            // For example, a session id of 7 arrives as the ints 1 and 7, and a null one as a lone
            // 0, which gives null here.
            Integer sessionId = parcel.readInt() != 0 ? parcel.readInt() : null;
            return new BinderConfig(version, code, intent, message, sessionId);
        }

        @Override
        public BinderConfig[] newArray(int size) {
            return new BinderConfig[size];
        }
    };

    public final int version;
    public final int code;
    public final int errorCode;
    public final PendingIntent pendingIntent;
    public final String message;
    public final Integer sessionId;

    public BinderConfig(int version, int code, PendingIntent pendingIntent, String message, Integer sessionId) {
        this.version = version;
        this.code = code;
        // errorCode is always equal to code; it is never set separately.
        this.errorCode = code;
        this.pendingIntent = pendingIntent;
        this.message = message;
        this.sessionId = sessionId;
    }

    /** Whether the connection succeeded. */
    public boolean isSuccess() {
        // A code of 0 is success; any other code, including the checker's 1 to 3, is a failure.
        return code == 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(version);
        parcel.writeInt(code);
        parcel.writeInt(pendingIntent != null ? 1 : 0);
        if (pendingIntent != null) {
            pendingIntent.writeToParcel(parcel, flags);
        }
        parcel.writeString(message);
        parcel.writeInt(sessionId != null ? 1 : 0);
        if (sessionId != null) {
            parcel.writeInt(sessionId);
        }
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + code + ", resolution=" + pendingIntent + ", message=" + message + "}";
    }
}
