package dorbemex;

/** The builder of a message whose fields only the runtime sets. */
public final class RecordSource extends nav.support.NavigationMessageBuilder
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public RecordSource(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Entry index of the announcement list of the navigation message being built. */
    public final AnnouncementEntry getEntry(int index) {
        return (AnnouncementEntry) ((AnnouncementList) this.b).announcements().get(index);
    }
}
