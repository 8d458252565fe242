package collections;

/** A table of value ranges; {@link RangeTables#DEFAULT_TABLE} is the one with none. */
public interface RangeTable {
}
