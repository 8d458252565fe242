// Stands in for Material Components' window-insets listener of a bottom sheet: the behavior whose
// sheet takes the insets, and whether the gesture insets are tracked too.
package sheets;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Hands window insets to the bottom sheet of behavior. */
public class BottomSheetInsetsHandler {
    public final BottomSheetBehavior behavior;
    public final boolean trackGestureInsets;

    public BottomSheetInsetsHandler(BottomSheetBehavior behavior, boolean trackGestureInsets) {
        this.behavior = behavior;
        this.trackGestureInsets = trackGestureInsets;
    }
}
