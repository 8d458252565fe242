package immutable;

/** The helpers of {@link collect.ObjectsUtil}, under the name these callers use. */
public final class ObjectsUtil extends collect.ObjectsUtil {
    private ObjectsUtil() {
    }
}
