/*
 * Declares writing and reading untyped values keyed by StyleRequest, with a force flag on writes.
 */
package app.element;

import app.traffic3.StyleOptions;
import app.traffic3.StyleRequest;

public interface Handler2 {
    Object write(StyleRequest key, StyleOptions value, boolean force);
    Object read2(StyleRequest key);
}
