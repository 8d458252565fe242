package h1;

/** A failure of a type that the app does not list, kept with its message and type. */
public final class e_2 extends f_2 {
    public e_2(String message, String type) {
        super(type, message);
    }

    /** A failure without a type of its own. */
    public e_2(String message) {
        this(message, null);
    }
}
