package ia;

/**
 * A flag of a stored snapshot, named d. Its value c is set by case b: 2 a Long, 3 a Boolean,
 * 4 a Double, 5 a String, 6 a message; 0 is no value.
 */
public final class SnapshotFlag {
    public final int b;
    public final Object c;
    public final String d;

    public SnapshotFlag(String name, int valueCase, Object value) {
        this.d = name;
        this.b = valueCase;
        this.c = value;
    }
}
