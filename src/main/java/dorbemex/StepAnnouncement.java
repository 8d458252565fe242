/*
 * Message type of a step announcement's Info and presence bits, with its default kept in m and
 * registered with z_2.F at class load. cI answers numbered operations with m, new instances, a
 * MessageBuilder or a k1_2 descriptor.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The announcement of a guidance step: the distance ({@link Info}) it is spoken at. */
public final class StepAnnouncement extends z_2 implements c1_2 {
    public static final StepAnnouncement m;
    public int bitField;
    /**
     * Nothing here sets d, so it is null in m and in each new instance until assigned.
     */
    public Info d;

    static {
        m = new StepAnnouncement();
        z_2.F(StepAnnouncement.class, m);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(m, "", new Object[] {"", "", Info.class});
            case 3:
                return new StepAnnouncement();
            case 4:
                return new MessageBuilder(m);
            case 5:
                return m;
            case 6:
                return z_2.D(StepAnnouncement.class);
            default:
                throw null;
        }
    }
}
