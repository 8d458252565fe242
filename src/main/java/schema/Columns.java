package schema;

import records.Record;

/** The columns of a record kept under a string key: KEY is the key's column. */
public final class Columns {
    public static final String KEY = "key";

    /** Ties the record to the row of the given key. */
    public static void bind(Record record, String key) {
        record.boundKey = key;
    }
}
