package app.alerts4;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

/**
 * Accessibility delegate of a clickable container that stands for a button (the prompt's undo
 * and done frames, the sheet's dismiss frame): accessibility services announce it as a button.
 */
public class AccessibilityHelper extends View.AccessibilityDelegate {
    public final int kind;

    public AccessibilityHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(Button.class.getName());
    }
}
