package recycler;

/**
 * The layout manager that a layout gives a recycler view under {@link RecyclerAttribute#LAYOUT_MANAGER}:
 * its kind is the subclass, and args are the values it is made with.
 */
public abstract class LayoutManagerArgs {
    public final Object[] args;

    protected LayoutManagerArgs(Object[] args) {
        this.args = args;
    }
}
