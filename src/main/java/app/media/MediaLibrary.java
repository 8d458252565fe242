package app.media;

/** What the navigation component hands out by {@code getMediaLibrary()}; its callers hold and pass it on. */
public interface MediaLibrary {
}
