package callout;

import android.view.View;

/**
 * Manages the callouts shown over a view.
 */
public final class CalloutManager {
    public View view;

    public CalloutManager(View view) {
        this.view = view;
    }
}
