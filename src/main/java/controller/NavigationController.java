package controller;

import async.PendingResult;

/** Starts navigation and turns it on or off. */
public interface NavigationController {
    /** Starts navigation as requested; the result completes once it has started. */
    PendingResult start(StartRequest request);

    void setEnabled(boolean enabled);
}
