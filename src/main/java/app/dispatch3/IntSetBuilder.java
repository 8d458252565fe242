/*
 * Collects int values into a HashSet, which keeps each value once, with the initial sizing chosen
 * by a mode flag.
 */
package app.dispatch3;

import java.util.HashSet;

import app.common.ObjectsUtil;

/**
 * Utility class to build a set of (unique) integers
 */
public final class IntSetBuilder {
    public final HashSet values;

    /**
     * Mode 1 uses a default HashSet; any other mode presizes the set for 128 values.
     */
    public IntSetBuilder(int mode) {
        switch (mode) {
            case 1:
                this.values = new HashSet();
                break;
            default:
                this.values = ObjectsUtil.newHashSetWithExpectedSize(128);
                break;
        }
    }

    public void add(int i) {
        // The value is boxed to Integer, and adding a value already present leaves the set
        // unchanged.
        this.values.add(i);
    }

    /**
     * Both ends are included, so addRange(3, 5) adds 3, 4 and 5, and start greater than end adds
     * nothing.
     */
    public void addRange(int start, int end) {
        while (start <= end) {
            add(start++);
        }
    }
}
