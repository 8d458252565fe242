package navresult;

/** How a request to navigate a route ended. */
public enum ResultCode {
    /** The route was accepted and guidance follows it. */
    OK,
    /** The route was turned down: navigation is not allowed for this request. */
    NAVIGATION_DISALLOWED
}
