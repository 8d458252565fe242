package recycler;

/** A grid layout manager; args[0] is its span count. */
public final class GridManagerArgs extends LayoutManagerArgs {
    public GridManagerArgs(Object[] args) {
        super(args);
    }
}
