/*
 * Holds one shared zero-element ValueList for callers to reuse.
 */
package common;

/**
 * Shared value lists.
 */
public final class ValueLists {
    public static final ValueList empty = new ValueList(new Object[0]);

    private ValueLists() {
    }
}
