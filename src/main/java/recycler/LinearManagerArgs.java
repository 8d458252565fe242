package recycler;

/** A list layout manager; args[0] is its orientation (0 horizontal, 1 vertical). */
public final class LinearManagerArgs extends LayoutManagerArgs {
    public LinearManagerArgs(Object[] args) {
        super(args);
    }
}
