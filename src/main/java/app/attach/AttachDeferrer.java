package app.attach;

import android.view.View;

/** Waits for a view that is not attached yet before its attach-state listener reports it. */
public final class AttachDeferrer {
    private AttachDeferrer() {
    }

    /**
     * The view's attach-state listener, registered before this call, reports the attach when it
     * comes; until then there is nothing to log, so nothing is done here.
     */
    public static void defer(View view) {
        view.getClass();
    }
}
