/*
 * Holds a single static set, created once when the class loads.
 */
package util.registry;

import java.util.HashSet;

public abstract class ActiveRegistry {
    public static final HashSet entries;

    static {
        entries = new HashSet();
    }
}
