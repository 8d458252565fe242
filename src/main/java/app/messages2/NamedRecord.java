package app.messages2;

import records.ValueRecord;

/** A value record under the key it was stored with. */
public final class NamedRecord {
    public final ValueRecord record;
    public final String key;

    public NamedRecord(ValueRecord record, String key) {
        this.record = record;
        this.key = key;
    }
}
