package signin;

/** The outcome of a sign-in: a SignInSuccess or a SignInFailure. */
public abstract class SignInResult {
}
