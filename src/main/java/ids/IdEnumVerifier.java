package ids;

import dorbemex.FieldVerifiers;

/** The enum verifier of the route message's kind field (see dorbemex.FieldVerifiers). */
public final class IdEnumVerifier {
    public static final FieldVerifiers ROUTE_KIND_VERIFIER = new FieldVerifiers();

    private IdEnumVerifier() {
    }
}
