package yb;

import qb.o_2;

/** Argument checks that fail with the usual exceptions (see {@link o_2}). */
public final class a_2 {
    private a_2() {
    }

    /** Fails with NullPointerException when reference is null. */
    public static void R(Object reference) {
        o_2.d(reference);
    }

    /** Fails with NullPointerException, naming the argument, when reference is null. */
    public static void S(String name, Object reference) {
        if (reference == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /** Fails with IllegalArgumentException carrying message when valid is false. */
    public static void z(String message, boolean valid) {
        o_2.u(message, valid);
    }
}
