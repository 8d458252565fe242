package tb;

import java.util.LinkedHashMap;
import java.util.Map;

/** A range map that no longer changes: its ranges and their values, by lower cut. */
public class m6_2 extends LinkedHashMap {
    public m6_2() {
    }

    public m6_2(Map entries) {
        super(entries);
    }
}
