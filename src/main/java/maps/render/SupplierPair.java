/*
 * Holds the renderer-path (primary) and vector-path (secondary) suppliers; the code here sets only
 * one of them.
 */
package maps.render;

import app.collect.Keyed;

public final class SupplierPair {
    public final Keyed primary;
    public final Keyed secondary;

    public SupplierPair(Keyed primary, Keyed secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
