package app.parcel2;

/** Where panoramas near a location are searched: among all of them, or only outdoor ones. */
public enum SearchSource {
    DEFAULT,
    OUTDOOR
}
