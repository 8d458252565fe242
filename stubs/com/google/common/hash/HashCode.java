// Stand-in for Guava's HashCode (Guava is not added to the build): a finished hash as a style
// hasher hands it back, read as an int.
package com.google.common.hash;

public final class HashCode {
    private final int value;

    public HashCode(int value) {
        this.value = value;
    }

    public int asInt() {
        return value;
    }
}
