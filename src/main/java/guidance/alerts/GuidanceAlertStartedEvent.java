package guidance.alerts;

import app.util.parcel.ParcelHelper;

/**
 * Singleton marker event with value equality: any two instances are equal and share a fixed hash
 * code and name.
 */
public final class GuidanceAlertStartedEvent extends ParcelHelper {
    public static final GuidanceAlertStartedEvent INSTANCE = new GuidanceAlertStartedEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, so a separately built instance still equals INSTANCE.
        if (!(obj instanceof GuidanceAlertStartedEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1553891118;
    }

    public final String toString() {
        return "GuidanceAlertStartedEvent";
    }
}
