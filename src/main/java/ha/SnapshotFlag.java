package ha;

/**
 * One flag of a configuration snapshot, named by b or, when b is null, by its decimal id a.
 * The kind c is 0 or 1 for a boolean (false or true), 2 a long, 3 a double (raw bits in d),
 * 4 a string and 5 bytes (both in e).
 */
public final class SnapshotFlag implements Comparable<SnapshotFlag> {
    public final long a;
    public final String b;
    public final int c;
    public final long d;
    public final Object e;

    public SnapshotFlag(long id, String name, int kind, long bits, Object value) {
        this.a = id;
        this.b = name;
        this.c = kind;
        this.d = bits;
        this.e = value;
    }

    /** The flag's value as an object of its kind. */
    public Object a() {
        switch (c) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.TRUE;
            case 2:
                return d;
            case 3:
                return Double.longBitsToDouble(d);
            case 4:
            case 5:
                return e;
            default:
                throw new IllegalStateException("Unknown flag kind " + c);
        }
    }

    /** The name under which the flag is looked up. */
    public String key() {
        return b != null ? b : Long.toString(a);
    }

    @Override
    public int compareTo(SnapshotFlag other) {
        return key().compareTo(other.key());
    }
}
