/*
 * Envelope pairs an int kind with an untyped payload. Its static block creates the shared
 * DEFAULT_INSTANCE through the constructor, so the default has kind 0. Depending on the code, cI
 * returns a new instance, a MessageBuilder, or a k1_2 whose arguments list Ack, Flags and
 * SensorSample.
 */
package app.route.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import builders.MessageBuilder;

public final class Envelope extends z_2 implements c1_2 {
    public static final Envelope DEFAULT_INSTANCE;
    public int kind;
    public Object payload;

    static {
        Envelope envelope = new Envelope();
        DEFAULT_INSTANCE = envelope;
        z_2.F(Envelope.class, envelope);
    }

    /**
     * Sets kind to 0 for each new Envelope, including the shared default.
     */
    public Envelope() {
        int i = 0;
        this.kind = i;
    }

    @Override
    public final Object cI(int i, z_2 callout) {
        // Code 1 returns the byte 1, while code 2 and any code past 7 throw NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            return z_2.D(Envelope.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new Envelope();
            }
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", Ack.class, Flags.class, SensorSample.class});

        }
        return (byte) 1;
    }
}
