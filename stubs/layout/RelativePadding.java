// Stands in for Material Components' ViewUtils.RelativePadding: a view's padding by start and end
// instead of left and right, as it was before any insets were applied.
package layout;

/** Padding with start and end in place of left and right. */
public class RelativePadding {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public RelativePadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
