package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/**
 * An entry of a navigation message's announcement list ({@link NavigationMessage#h}): its
 * announcement (b), present when bit 1 of a is set.
 */
public final class AnnouncementEntry extends PlainMessage {
    public static final AnnouncementEntry DEFAULT_INSTANCE = new AnnouncementEntry();
    public int a;
    public StepAnnouncement b;

    static {
        z_2.F(AnnouncementEntry.class, DEFAULT_INSTANCE);
    }
}
