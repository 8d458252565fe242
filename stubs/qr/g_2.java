// Stands in for kotlin-reflect's renamed piece: the table of types that metadata refers to by id (TypeTable).
package qr;

import java.util.ArrayList;
import java.util.List;

/** The types of one metadata table, by id. */
public class g_2 {
    public final List<we0.u0> types;

    public g_2(List<we0.u0> types) {
        this.types = new ArrayList<>(types);
    }

    /** The type of id. */
    public we0.u0 a(int id) {
        return types.get(id);
    }
}
