package app.schema;

/** The layout of a record: how many columns each row has. */
public final class Schema {
    public final int columnCount;

    public Schema(int columnCount) {
        this.columnCount = columnCount;
    }
}
