package collections;

import rl.ImmutableCollection;

/** The empty timestamps of a style lookup ({@link rl.ArrayImmutableList#a}): no style id is remapped. */
public final class m2_2 {
    public static final ImmutableCollection a = rl.ArrayImmutableList.a;

    private m2_2() {
    }
}
