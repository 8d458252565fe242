package signin;

import api.ApiOptions;

/** The options of the sign-in API handle; the sign-in client is built with fixed defaults. */
public interface SignInOptions extends ApiOptions {
}
