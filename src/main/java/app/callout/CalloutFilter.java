package app.callout;

/** Tells whether a callout passes for the given amount. */
public interface CalloutFilter {
    boolean matches(Callout callout, float amount);
}
