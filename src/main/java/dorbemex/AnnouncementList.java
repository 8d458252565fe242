package dorbemex;

/** A message that holds a list of announcement entries (AnnouncementEntry). */
public interface AnnouncementList {
    com.google.android.libraries.navigation.internal.alt.p0_2 announcements();
}
