// Stands in for kotlin-reflect's renamed piece: the text that failure messages give for a type
// constructor.
package tf0;

public final class h_2 {
    private h_2() {
    }

    /** The constructor with its class, for messages. */
    public static String n(Object constructor) {
        return constructor == null ? "null" : constructor + " (" + constructor.getClass().getName() + ")";
    }
}
