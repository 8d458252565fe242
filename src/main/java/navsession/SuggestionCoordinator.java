package navsession;

import android.content.Context;
import android.content.Intent;

import prompt.Prompt;

/**
 * Shows one suggestion prompt at a time ({@link #activePrompt}, null when none) and what to open
 * when it is accepted ({@link #pendingLaunch}).
 */
public final class SuggestionCoordinator {
    /** What to start once the suggestion is taken; intent is null when there is nothing. */
    public static final class PendingLaunch {
        public Intent intent;
    }

    public final Context context;
    public final PendingLaunch pendingLaunch = new PendingLaunch();
    public Prompt activePrompt;

    public SuggestionCoordinator(Context context) {
        this.context = context;
    }

    public void showPrompt(Prompt prompt, Intent launch) {
        this.activePrompt = prompt;
        this.pendingLaunch.intent = launch;
    }

    /** Takes the active prompt down; what it launches stays, for the one who accepted it. */
    public void dismissPrompt() {
        this.activePrompt = null;
    }
}
