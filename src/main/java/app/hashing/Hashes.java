package app.hashing;

import reflect.FunctionReferenceHash;

/** The hash of a function reference (see reflect.FunctionReferenceHash). */
public final class Hashes {
    private Hashes() {
    }

    public static int hash(int arity, Class owner, String name, String signature, int flags) {
        return FunctionReferenceHash.of(arity, owner, name, signature, flags);
    }
}
