// Stands in for kotlin-reflect's renamed piece: the JVM caller of a callable (Caller).
package calls;

import java.lang.reflect.Member;

/** Calls a callable through a JVM member. */
public interface MemberHolder {
    /** The method, constructor or field it calls through, or null when there is none. */
    Member member();
}
