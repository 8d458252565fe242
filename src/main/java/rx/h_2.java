package rx;

import java.util.List;

import qb.j_2;

/**
 * An experiment token for the log source a: the token bytes b, the token groups c to f, the
 * experiment ids g, further tokens h, further ids i_2 and further token lists j. Any array may
 * be null.
 */
public final class h_2 {
    /** The token with no source and no data. */
    public static final h_2 l = new h_2("", null, null, null, null, null, null, null, null, null);

    public final String a;
    public final byte[] b;
    public final byte[][] c;
    public final byte[][] d;
    public final byte[][] e;
    public final byte[][] f;
    public final int[] g;
    public final byte[][] h;
    public final int[] i_2;
    public final byte[][] j;

    public h_2(String source, byte[] token, byte[][] first, byte[][] second, byte[][] third, byte[][] fourth,
            int[] ids, byte[][] tokens, int[] extraIds, byte[][] extraTokens) {
        this.a = source;
        this.b = token;
        this.c = first;
        this.d = second;
        this.e = third;
        this.f = fourth;
        this.g = ids;
        this.h = tokens;
        this.i_2 = extraIds;
        this.j = extraTokens;
    }

    /**
     * Concatenates, in list order, the arrays that selector picks from each token; null tokens
     * and null arrays are skipped. Null when no token has one.
     */
    public static byte[][] b(List<h_2> tokens, j_2 selector) {
        int count = 0;
        boolean any = false;
        for (h_2 token : tokens) {
            byte[][] part = token == null ? null : (byte[][]) selector.a(token);
            if (part != null) {
                count += part.length;
                any = true;
            }
        }
        if (!any) {
            return null;
        }
        byte[][] merged = new byte[count][];
        int index = 0;
        for (h_2 token : tokens) {
            byte[][] part = token == null ? null : (byte[][]) selector.a(token);
            if (part != null) {
                System.arraycopy(part, 0, merged, index, part.length);
                index += part.length;
            }
        }
        return merged;
    }
}
