/*
 * Maps any InteractionHistory input to null and drops it; an argument of another type throws
 * ClassCastException at the cast.
 */
package app.quota;

import app.proto9.InteractionHistory;

import app.collect.j_2;

public final class NullResultFunction implements j_2 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    @Override
    public final Object a(Object obj) {
        InteractionHistory interactionHistory = (InteractionHistory) obj;
        return null;
    }
}
