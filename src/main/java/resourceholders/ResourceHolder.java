package resourceholders;

/**
 * The target of the handler of kind 22 in app.dravelix.callout.DravelixCalloutHandler, which
 * takes no event and reads nothing from it beyond checking that it is there.
 */
public final class ResourceHolder {
}
