package app.labels;

import di.i;

/**
 * The raw payload a raw tile hands over instead of labels and items: the parameters of its
 * overlay ({@link #a}), its bytes ({@link #b}, empty when it has none) and its name ({@link #c}).
 */
public final class RawTilePayload {
    public final i a;
    public final byte[] b;
    public final String c;

    public RawTilePayload(i parameters, byte[] data, String name) {
        this.a = parameters;
        this.b = data;
        this.c = name;
    }
}
