package app.sensitive;

import android.view.View;

/**
 * The content sensitivity of the host view, as the sensitive content channel reads and sets it:
 * 0 auto, 1 sensitive, 2 not sensitive.
 */
public final class SensitiveContentHandle {
    public final View view;

    public SensitiveContentHandle(View view) {
        this.view = view;
    }

    public int getSensitivity() {
        return view.getContentSensitivity();
    }

    /** Applies the sensitivity; the view is invalidated only when the value changes. */
    public void setSensitivity(int sensitivity) {
        if (view.getContentSensitivity() != sensitivity) {
            view.setContentSensitivity(sensitivity);
            view.invalidate();
        }
    }
}
