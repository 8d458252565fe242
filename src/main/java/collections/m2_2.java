package collections;

import rl.ImmutableCollection;

/** The empty timestamps of a style lookup ({@link rl.m2_2#a}): no style id is remapped. */
public final class m2_2 {
    public static final ImmutableCollection a = rl.m2_2.a;

    private m2_2() {
    }
}
