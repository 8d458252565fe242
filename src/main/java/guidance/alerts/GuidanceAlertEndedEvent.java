/*
 * Singleton marker event with value equality: every instance equals every other and shares one
 * fixed hash code and name string.
 */
package guidance.alerts;

import app.util.parcel.ParcelHelper;

public final class GuidanceAlertEndedEvent extends ParcelHelper {
    public static final GuidanceAlertEndedEvent INSTANCE = new GuidanceAlertEndedEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this type compares equal, so a second instance still matches INSTANCE.
        if (!(obj instanceof GuidanceAlertEndedEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1171811883;
    }

    public final String toString() {
        return "GuidanceAlertEndedEvent";
    }
}
