package sf0;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** The constructor of a type: what a type is built from, without its arguments. */
public interface m0_2 {
    /** The classifier the constructor stands for; null for one that has none (a captured type). */
    default xd0.h_2 j() {
        return null;
    }

    /** The type parameters the constructor takes. */
    default List<xd0.TypeParameterDescriptor> i() {
        return Collections.emptyList();
    }

    /** The built-in types of the module the constructor is from; null where it has no classifier. */
    default ud0.i d() {
        return null;
    }

    /** The direct supertypes; a constructor that names none has none. */
    default Collection<w_2> o() {
        return Collections.emptyList();
    }
}
