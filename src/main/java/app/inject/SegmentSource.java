package app.inject;

/** The key that {@link SegmentProvider} hands out. */
public final class SegmentSource {
}
