package a50;

import kotlin.NoWhenBranchMatchedException;

/** Thrown where a switch over an enum meets a value it has no branch for; kind tells which one. */
public final class b_2 extends NoWhenBranchMatchedException {
    public final int kind;

    public b_2(int kind, boolean unused) {
        this.kind = kind;
    }
}
