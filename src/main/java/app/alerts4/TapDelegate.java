package app.alerts4;

/** The {@link AccessibilityHelper} under the name the report prompt uses. */
public final class TapDelegate extends AccessibilityHelper {
    public TapDelegate(int kind) {
        super(kind);
    }
}
