package collections;

import rl.h2_2;

/** The empty timestamps of a style lookup ({@link rl.m2_2#a}): no style id is remapped. */
public final class m2_2 {
    public static final h2_2 a = rl.m2_2.a;

    private m2_2() {
    }
}
