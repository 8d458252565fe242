package signin;

import clientbase.ResolveResponse;
import status.ConnectionOutcome;

/**
 * The answer of the sign-in service: the outcome of the sign-in and, when it succeeded, the
 * response of resolving the account (whose accessor the API clients then use).
 */
public class SignInResult {
    public final ConnectionOutcome result;
    public final ResolveResponse resolveResponse;

    public SignInResult(ConnectionOutcome result, ResolveResponse resolveResponse) {
        this.result = result;
        this.resolveResponse = resolveResponse;
    }
}
