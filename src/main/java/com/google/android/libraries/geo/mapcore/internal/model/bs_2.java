package com.google.android.libraries.geo.mapcore.internal.model;

/** The style of one point of a line: its style id (a()) and its flags (a; 0x100 keeps the point). */
public class bs_2 {
    public final int a;
    private final long id;

    public bs_2(long id) {
        this(id, 0);
    }

    public bs_2(long id, int flags) {
        this.id = id;
        this.a = flags;
    }

    public long a() {
        return id;
    }
}
