/*
 * Message for a queued alert, with public fields for maneuver type, alert type, delivery, label, a
 * destination flag and a bit field. Its one default instance is made in the static block and
 * passed with the class to z_2.F. cI answers by selector with the initialization byte, a k1_2
 * built from the default instance, a new instance, a builder, the default instance or z_2.D's
 * result.
 */
package tracerproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** An alert queued for the snapping tracer: its maneuver, type, delivery and label (or that it is the destination). */
public final class QueuedAlert extends z_2 implements c1_2 {
    public static final QueuedAlert DEFAULT_INSTANCE;

    /**
     * Starts at 2 and changes only in cI's default branch.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int maneuverType;
    public int alertType;
    public int delivery;
    public String label = "";
    public boolean isDestination;

    static {
        QueuedAlert message = new QueuedAlert();
        DEFAULT_INSTANCE = message;
        z_2.F(QueuedAlert.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        // Cases are the selector minus one, so selector 1 returns the byte and selector 5 returns
        // a builder.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new QueuedAlert();
            case 4:
                return new QueuedAlertBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(QueuedAlert.class);
            default:
                // Selector 2 or any unlisted selector stores 1 when a message is given and 0 for
                // null.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
