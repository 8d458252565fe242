package app.parcel6;

/** Object helpers (see {@link collect.ObjectsUtil}). */
public final class ObjectUtil extends collect.ObjectsUtil {
    private ObjectUtil() {
    }
}
