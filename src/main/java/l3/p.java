package l3;

/** The failure of a request of the request queue, with its cause. */
public class p extends Exception {
    public p() {
        super();
    }

    public p(String message) {
        super(message);
    }

    public p(Throwable cause) {
        super(cause);
    }
}
