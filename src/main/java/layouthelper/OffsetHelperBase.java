package layouthelper;

/**
 * Gives the edges of a layout's usable area along one orientation (0 horizontal, 1 vertical).
 */
public abstract class OffsetHelperBase {
    public final int orientation;

    public OffsetHelperBase(int orientation) {
        this.orientation = orientation;
    }

    public abstract int top();

    public abstract int bottom();

    public abstract int left();

    public abstract int right();

    public abstract int start();
}
