// Stand-in for the media router library's callback record under its short name: one callback of a
// router, with the routes it asks for and its flags.
package routing;

public class CallbackRecord {
    public final Router router;
    public final Object callback;
    public RouteSelector selector = RouteSelector.EMPTY;
    public int flags;

    public CallbackRecord(Router router, Object callback) {
        this.router = router;
        this.callback = callback;
    }
}
