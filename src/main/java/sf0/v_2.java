// Stands in for kotlin-reflect's renamed piece: an intersection type constructor, with its alternative type.
package sf0;

import java.util.Collection;

public class v_2 implements m0_2 {
    public w_2 a;
    public final Collection<w_2> b;

    public v_2(Collection<w_2> b) {
        this.b = b;
    }
}
