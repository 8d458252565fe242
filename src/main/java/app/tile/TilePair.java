/*
 * Holds two Supplier2 values in fixed first and second slots.
 */
package app.tile;

import util.supplier.Supplier2;

public final class TilePair {
    public final Supplier2 first;
    public final Supplier2 second;

    public TilePair(Supplier2 first, Supplier2 second) {
        this.first = first;
        this.second = second;
    }
}
