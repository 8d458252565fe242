package objects;

/** Null helpers. */
public final class Nullables {
    private Nullables() {
    }

    /** value, or fallback when value is null. */
    public static Object orDefault(Object value, Object fallback) {
        return value != null ? value : fallback;
    }
}
