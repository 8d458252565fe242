// Stands in for kotlin-reflect's renamed piece: an intersection type constructor, with its alternative type.
package sf0;

import java.util.Collection;

public class IntersectionTypeConstructor implements m0_2 {
    public w_2 a;
    public final Collection<w_2> b;

    public IntersectionTypeConstructor(Collection<w_2> b) {
        this.b = b;
    }

    @Override
    public Collection<w_2> o() {
        return b;
    }
}
