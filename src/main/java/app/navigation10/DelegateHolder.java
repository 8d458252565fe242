/*
 * Holds a final NavigationReporter reference while serving as both a StateCallback and a
 * PromptListener.
 */
package app.navigation10;

import app.callbacks.StateCallback;
import guidance.PromptListener;

public final class DelegateHolder implements StateCallback, PromptListener {
    public final NavigationReporter owner;

    public DelegateHolder(NavigationReporter outer) {
        this.owner = outer;
    }
}
