package types;

/** A type argument: its variance and its type; both null for the star projection. */
public final class Projection {
    /** null for the star projection. */
    public final ViewContext context;
    public final FlutterError error;

    public Projection(ViewContext context, FlutterError error) {
        this.context = context;
        this.error = error;
    }
}
