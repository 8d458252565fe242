package fa;

/**
 * A flag override named d. Its value c is set by case b: 1 a Long, 2 a Boolean, 3 a Double,
 * 4 a String, 5 a message; 0 is no value.
 */
public final class FlagOverride {
    public final int b;
    public final Object c;
    public final String d;

    public FlagOverride(String name, int valueCase, Object value) {
        this.d = name;
        this.b = valueCase;
        this.c = value;
    }
}
