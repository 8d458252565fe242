// Stands in for kotlin-reflect's renamed piece: a callable (KCallable).
package callables;

import java.util.List;

/** A function or property seen through reflection. */
public interface CallableDescriptor {
    /** Its parameters, receivers first, then the value parameters in declaration order. */
    List<Object> members();
}
