// Stand-in for the navigation UI library's renamed piece: an announcement as a list of parts.
package f30;

import java.util.List;

/** An announcement flattened into its parts ({@link z_2}), in order. */
public final class w_2 {
    public final List<?> a;

    public w_2(List<?> parts) {
        if (parts == null) {
            throw new NullPointerException("Null parts");
        }
        this.a = parts;
    }
}
