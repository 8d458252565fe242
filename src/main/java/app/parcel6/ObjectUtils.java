package app.parcel6;

/** Object helpers (see {@link collect.ObjectsUtil}). */
public final class ObjectUtils extends collect.ObjectsUtil {
    private ObjectUtils() {
    }
}
