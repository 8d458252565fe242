package requests;

/** The tag that a request's answer comes back with. */
public final class Token {
}
