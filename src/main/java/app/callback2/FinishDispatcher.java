/*
 * Fans one run call out to each non-null Action in the owner's trafficUpdatedListeners, in that
 * collection's iteration order, skipping null entries.
 */
package app.callback2;

import java.util.Iterator;

import app.parcel7.Action;

public final class FinishDispatcher implements Action {

    public final NavigatorImpl owner;

    public FinishDispatcher(NavigatorImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        NavigatorImpl owner = this.owner;
        Iterator iterator = owner.trafficUpdatedListeners.iterator();

        while (iterator.hasNext()) {
            Action action = (Action) iterator.next();
            if (action != null) {
                action.run();
            }
        }
    }
}
