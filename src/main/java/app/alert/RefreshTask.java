package app.alert;

import guidance.PromptListener;

/**
 * The navigation-event listener that a GuidanceStateListener registers while a route is set up and
 * removes when the session changes; owner is the listener it works for.
 */
public final class RefreshTask implements PromptListener {
    public final GuidanceStateListener owner;

    public RefreshTask(GuidanceStateListener owner) {
        this.owner = owner;
    }
}
