package qb;

import maps.d4_2;

/** A to-string helper's node whose value is always printed, even when it is null. */
public final class UnconditionalValueHolder extends d4_2 {
    public UnconditionalValueHolder(int kind, boolean unused) {
        super(kind, unused);
    }
}
