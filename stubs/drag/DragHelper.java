// Stand-in for androidx.customview's ViewDragHelper as BottomSheetBehavior holds it: whether a
// settle that was started still moves the view. There is no view here, so a settle ends at once.
package drag;

public class DragHelper {
    /** True while the settle goes on and should be called again. */
    public boolean continueSettling() {
        return false;
    }
}
