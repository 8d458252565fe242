package com.google.android.libraries.geo.mapcore.internal.model;

import collections.StyleTableEntry;

import java.util.List;

/**
 * A table of styles: each style by index (b), the table's hash (c) and encoding (d), the raster
 * style (e), the style for a height (f), the style for an entry (g), the items it holds (h) and its
 * size (i).
 */
public abstract class ch_2 {
    /** The empty style, answered for an index the table does not hold. */
    public static final cf_2 c = cf_2.f;
    /** The hash of a table with nothing in it. */
    public static final byte[] d = new byte[0];

    public abstract cf_2 b(long index);

    public abstract byte[] c();

    public abstract byte[] d();

    public abstract cf_2 e();

    public abstract cf_2 f(int height);

    public abstract cf_2 g(int sticky, StyleTableEntry entry, cj_2 bufferProvider);

    public abstract List h();

    public abstract int i();
}
