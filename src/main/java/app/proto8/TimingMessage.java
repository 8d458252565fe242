/*
 * Defines a timing message holding a flags int and start and end times as longs, with a default
 * instance registered at class load and requests served through cI.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TimingMessage extends z_2 implements c1_2 {
    public int flags;
    public long startTime;
    public long endTime;

    public static final TimingMessage DEFAULT_INSTANCE;

    static {
        TimingMessage timingMessage = new TimingMessage();
        DEFAULT_INSTANCE = timingMessage;
        z_2.F(TimingMessage.class, timingMessage);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int i, z_2 message) {
        // The request number is lowered by one, so i = 3 reaches case 2 and builds a k1_2 from the
        // default instance and a three-entry info array.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", "", ""};
                TimingMessage timingMessage = DEFAULT_INSTANCE;
                return new k1_2(timingMessage, "", info);
            case 3:
                return new TimingMessage();
            case 4:
                return new TimingMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(TimingMessage.class);
            default:
                // Any other request throws a NullPointerException.
                throw null;
        }
    }
}
