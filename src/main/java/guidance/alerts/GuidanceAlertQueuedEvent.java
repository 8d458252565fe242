package guidance.alerts;

import app.util.parcel.ParcelHelper;

/**
 * Singleton marker event with value equality: any two instances are equal and share a fixed hash
 * code and name.
 */
public final class GuidanceAlertQueuedEvent extends ParcelHelper {
    public static final GuidanceAlertQueuedEvent INSTANCE = new GuidanceAlertQueuedEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, so a separately built instance still equals INSTANCE.
        if (!(obj instanceof GuidanceAlertQueuedEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1392644686;
    }

    public final String toString() {
        return "GuidanceAlertQueuedEvent";
    }
}
