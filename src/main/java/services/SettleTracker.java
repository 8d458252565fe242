package services;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Keeps a bottom sheet settling toward targetState: settleTo posts the next step (TaskRunner 21), and posted is
 * true while one is waiting.
 */
public final class SettleTracker {
    public final Object behavior;
    public final android.view.View view;
    public int targetState;
    public boolean posted;

    public SettleTracker(BottomSheetBehavior behavior, android.view.View view) {
        this.behavior = behavior;
        this.view = view;
    }

    public void settleTo(int state) {
        targetState = state;
        if (!posted) {
            posted = true;
            view.postOnAnimation(new app.time.TaskRunner(21, this));
        }
    }
}
