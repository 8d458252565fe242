// Stand-in for a shrunk speech-playback piece (package kn): the stored playback stats. a() copies
// one, taking each given value whose mask bit (its position + 2) is clear.
package kn;

public final class c_2 {
    public final long[] values;

    public c_2(long[] values) {
        this.values = values.clone();
    }

    public static c_2 a(c_2 current, long v0, long v1, int v2, int v3, long v4, long v5, int v6, int v7,
            int v8, int v9, int mask) {
        long[] given = {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9};
        long[] copy = current.values.clone();
        for (int i = 0; i < given.length && i < copy.length; i++) {
            if ((mask & (1 << (i + 2))) == 0) {
                copy[i] = given[i];
            }
        }
        return new c_2(copy);
    }
}
