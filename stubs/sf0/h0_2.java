// Stands in for kotlin-reflect's renamed piece: the attributes of a type (TypeAttributes).
package sf0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The attributes on a type; {@link #c} is none. Annotations travel as a {@link g_2}. */
public class h0_2 implements Iterable<Object> {
    public static final h0_2 c = new h0_2(new ArrayList<>());

    public final List<Object> attributes;

    public h0_2(List<?> attributes) {
        this.attributes = new ArrayList<>(attributes);
    }

    /** The annotations among the attributes. */
    public yd0.h_2 annotations() {
        for (Object attribute : attributes) {
            if (attribute instanceof g_2) {
                return ((g_2) attribute).annotations;
            }
        }
        return yd0.g_2.a;
    }

    @Override
    public Iterator<Object> iterator() {
        return attributes.iterator();
    }
}
