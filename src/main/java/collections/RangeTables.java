package collections;

/** The range tables that are shared. */
public final class RangeTables {
    /** The table that holds no ranges. */
    public static final RangeTable DEFAULT_TABLE = new RangeTable() {};

    private RangeTables() {
    }
}
