package reflect;

import id0.FunctionReferenceImpl;

/** The hash of a function reference, equal to the hash of the reference object itself. */
public final class FunctionReferenceHash {
    private FunctionReferenceHash() {
    }

    public static int of(int arity, Class owner, String name, String signature, int flags) {
        return new FunctionReferenceImpl(arity, owner, name, signature, flags).hashCode();
    }
}
