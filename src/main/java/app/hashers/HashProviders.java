package app.hashers;

import app.hashing.StringHasher;

/** The string hashers in use: DEFAULT hashes with seed 0. */
public final class HashProviders {
    public static final StringHasher DEFAULT = new StringHasher(0);

    private HashProviders() {
    }
}
