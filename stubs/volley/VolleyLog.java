// Stands in for the HTTP request library's log (a Volley-style VolleyLog) under the renamed name the
// service bridge uses; it forwards to the request queue's log, l3.VolleyLog.
package volley;

public final class VolleyLog {
    /** Whether verbose logging is on. */
    public static boolean a = l3.VolleyLog.a;

    private VolleyLog() {
    }

    /** Logs a verbose line. */
    public static void b(String format, Object... args) {
        l3.VolleyLog.b(format, args);
    }

    /** Logs an error line. */
    public static void c(String format, Object... args) {
        l3.VolleyLog.c(format, args);
    }
}
