package tb;

import java.util.LinkedHashMap;
import java.util.Map;

/** A range map that no longer changes: its ranges and their values, by lower cut. */
public class FixedRangeMap extends LinkedHashMap {
    public FixedRangeMap() {
    }

    public FixedRangeMap(Map entries) {
        super(entries);
    }
}
