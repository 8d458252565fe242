package params;

/** The shared renderer component parameters. */
public final class Params {
    /** No parameter: what a component config holds until one is set. */
    public static final Param NONE = new Param() {
    };

    private Params() {
    }
}
