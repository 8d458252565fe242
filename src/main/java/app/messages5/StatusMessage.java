/*
 * Defines a flat message of status values: flags, counters, a timestamp, an error code, a priority
 * and an untyped payload. It answers the shared numbered cI requests, with a StatusMessageBuilder
 * as its builder.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StatusMessage extends z_2 implements c1_2 {
    public static final StatusMessage defaultInstance;
    public int bitField;
    public long timeMillis;
    public boolean hasError;
    /**
     * Declared as Object with no initializer, so it is null on a fresh instance and its concrete
     * type is left to whoever sets it.
     */
    public Object payload;
    public boolean closed;
    public int retryCount;
    public int version;
    public int maxRetries;
    public boolean enabled;
    public int errorCode;
    public boolean active;
    public int priority;

    static {
        StatusMessage statusMessage = new StatusMessage();
        defaultInstance = statusMessage;
        z_2.F(StatusMessage.class, statusMessage);
    }

    public StatusMessage() {
        // After this runs, every int and long field of a new instance is 0 and every boolean is
        // false.
        this.version = 0;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The descriptor array holds only string entries, no class or verifier objects.
                return new k1_2(StatusMessage.defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new StatusMessage();
            }
            case 4: {
                return new StatusMessageBuilder(StatusMessage.defaultInstance);
            }
            case 5: {
                return StatusMessage.defaultInstance;
            }
            case 6: {
                return z_2.D(StatusMessage.class);
            }
            default: {
                // methodToInvoke 2, or any value outside 1 to 7, throws a NullPointerException
                // here.
                throw null;
            }
        }
    }
}
