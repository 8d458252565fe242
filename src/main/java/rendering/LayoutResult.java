package rendering;

/**
 * What a control's layout pass produced; EMPTY when it lays nothing out of its own.
 */
public final class LayoutResult {
    public static final LayoutResult EMPTY = new LayoutResult();

    private LayoutResult() {
    }
}
