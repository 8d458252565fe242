package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * An entry of a navigation message's announcement list ({@link NavigationMessage#h}): its
 * announcement (b), present when bit 1 of a is set.
 */
public final class AnnouncementEntry extends z_2 implements c1_2 {
    public static final AnnouncementEntry DEFAULT_INSTANCE;
    public int a;
    public StepAnnouncement b;

    static {
        DEFAULT_INSTANCE = new AnnouncementEntry();
        z_2.F(AnnouncementEntry.class, DEFAULT_INSTANCE);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", StepAnnouncement.class});
            case 3:
                return new AnnouncementEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(AnnouncementEntry.class);
            default:
                throw null;
        }
    }
}
