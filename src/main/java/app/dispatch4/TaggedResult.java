/*
 * Holds an executor and a CueInfo set at construction, plus a mutable navigator field.
 */
package app.dispatch4;

import app.alerts.CueInfo;
import futures.ListeningExecutor;

public final class TaggedResult {
    public final ListeningExecutor route;
    public final CueInfo location;
    /** The navigator whose location updates TaskCallable kind 1 handles. */
    public app.tasks2.NavigationInternal navigator;

    public TaggedResult(Object array, CueInfo bool) {
        // The untyped argument is cast, so a non-ListeningExecutor throws ClassCastException;
        // navigator stays null until assigned.
        this.route = (ListeningExecutor) array;
        this.location = bool;
    }
}
