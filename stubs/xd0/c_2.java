// Stands in for kotlin-reflect's renamed piece: a callable member (CallableMemberDescriptor).
package xd0;

import java.util.Collection;
import java.util.Collections;

/** A function or property declared in a class or package. */
public interface c_2 extends k_2 {
    /** The declaration that holds the member. */
    default k_2 o_3() {
        return b();
    }

    /** The members this one overrides directly; none for a member that overrides nothing. */
    default Collection<? extends c_2> overridden() {
        return Collections.emptyList();
    }
}
