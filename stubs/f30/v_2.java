// Stand-in for the navigation UI library's renamed piece: the builder of an announcement's parts.
package f30;

import tb.ImmutableList;
import tb.f2_2;

/**
 * Gathers the parts of a {@link w_2}: either a whole list (c) or, once a part is added one by
 * one, a list builder (b) that starts with that list.
 */
public final class v_2 {
    public final int kind;
    /** The list builder, once parts are added one by one. */
    public f2_2 b;
    /** The list, while no part is added one by one. */
    public ImmutableList c;

    public v_2(int kind) {
        this.kind = kind;
    }

    /** Adds one part. */
    public v_2 b(z_2 part) {
        if (b == null) {
            b = new f2_2(4);
            if (c != null) {
                b.d(c);
                c = null;
            }
        }
        b.b(part);
        return this;
    }
}
