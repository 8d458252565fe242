// Stands in for kotlin-reflect's renamed piece: a callable implementation (KCallableImpl).
package descriptors;

import callables.CallableDescriptor;
import calls.MemberHolder;
import java.lang.reflect.Field;

/** A callable that knows the JVM members behind it. */
public interface CallableImpl extends CallableDescriptor {
    /** The caller for a call with all arguments given. */
    MemberHolder caller();

    /** The caller for a call that leaves arguments to their defaults, or null when there is none. */
    MemberHolder defaultCaller();

    /** The backing field of a property, or null. */
    Field javaField();
}
