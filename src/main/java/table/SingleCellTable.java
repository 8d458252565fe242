package table;

import java.util.Objects;

/** A table of one cell: the value at one row key and one column key; it cannot change. */
public final class SingleCellTable {
    public final Object rowKey;
    public final Object columnKey;
    public final Object value;

    private SingleCellTable(Object rowKey, Object columnKey, Object value) {
        this.rowKey = Objects.requireNonNull(rowKey);
        this.columnKey = Objects.requireNonNull(columnKey);
        this.value = Objects.requireNonNull(value);
    }

    public static SingleCellTable of(Object rowKey, Object columnKey, Object value) {
        return new SingleCellTable(rowKey, columnKey, value);
    }

    /** The value at rowKey and columnKey; null when the table has no such cell. */
    public Object get(Object rowKey, Object columnKey) {
        return this.rowKey.equals(rowKey) && this.columnKey.equals(columnKey) ? value : null;
    }

    public int size() {
        return 1;
    }
}
