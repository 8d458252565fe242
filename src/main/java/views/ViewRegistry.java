package views;

import values.NamedValue;

/**
 * Receives the entry that a requirement produced.
 */
public interface ViewRegistry {
    void deliver(NamedValue entry);
}
