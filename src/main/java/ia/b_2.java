package ia;

import rx.h_2;

import tb.h3_2;

/**
 * The token bytes stored under the name a. Entries are ordered by name and compare with a plain
 * name too, so an array of them can be searched by name.
 */
public final class b_2 implements Comparable<Object> {
    public final String a;
    private volatile byte[] bytes;

    public b_2(String name, byte[] bytes) {
        this.a = name;
        this.bytes = bytes;
    }

    /** Replaces the stored bytes. */
    public void b(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Adds to builder this entry's token for the log source key, under this entry's name. */
    public void a(String key, h3_2 builder) {
        builder.j(new s0_2(new h_2(key, bytes, null, null, null, null, null, null, null, null), a));
    }

    @Override
    public int compareTo(Object other) {
        return a.compareTo(other instanceof b_2 ? ((b_2) other).a : (String) other);
    }
}
