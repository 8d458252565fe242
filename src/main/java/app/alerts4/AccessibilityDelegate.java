package app.alerts4;

/**
 * The accessibility delegate of a card that stands for a button (the progress card's container),
 * under the name its layouts use: the same as {@link AccessibilityHelper}.
 */
public final class AccessibilityDelegate extends AccessibilityHelper {
    public AccessibilityDelegate(int kind) {
        super(kind);
    }
}
