package flagsets;

/** The flags that a component is built with; DEFAULT when the app sets none. */
public final class FlagSet {
    public static final FlagSet DEFAULT = new FlagSet();
}
