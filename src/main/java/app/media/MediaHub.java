package app.media;

/** What the navigation component hands out by {@code getMediaHub()}; its callers hold and pass it on. */
public interface MediaHub {
}
