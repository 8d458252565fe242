package l3;

/**
 * One request of the request queue. Requests for the same cache key are sent once at a time; the
 * listener in {@link #n}, set under the {@link #e} lock, hears when this one finishes.
 */
public abstract class QueuedRequest {
    /** The lock that guards {@link #n}. */
    public final Object e = new Object();
    /** Told when this request has finished. */
    public Object n;
    private final int method;
    private final String url;

    protected QueuedRequest(int method, String url) {
        this.method = method;
        this.url = url;
    }

    /** The cache key: the URL for a GET (method 0), else the method and the URL. */
    public String j() {
        return method == 0 ? url : method + "-" + url;
    }

    /** Records a step of the request's life in the verbose log. */
    public void a(String marker) {
        if (VolleyLog.a) {
            VolleyLog.b("%s %s", marker, url);
        }
    }
}
