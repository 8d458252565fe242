package xd0;

import java.util.Collections;
import java.util.List;

/** The declaration of a type parameter: a classifier of its own. */
public interface TypeParameterDescriptor extends h_2 {
    /** The parameter's bounds; one that declares none is bounded by the nullable top type. */
    default List<sf0.w_2> getUpperBounds() {
        ud0.i builtIns = h().d();
        return builtIns == null ? Collections.emptyList() : Collections.singletonList(builtIns.nullableAny());
    }

    /** The variance the parameter is declared with. */
    default sf0.z0_2 L() {
        return sf0.z0_2.INVARIANT;
    }

    /** The parameter's own type: its constructor with no arguments. */
    default sf0.a0_2 s() {
        return new sf0.a0_2(h(), Collections.emptyList(), false, sf0.h0_2.c);
    }
}
