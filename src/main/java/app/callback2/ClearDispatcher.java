/*
 * Runs one of two actions chosen by kind. Kind 0 reads the current trip under navCore's lock,
 * hands it to owner.followTrip and then notifies route-changed listeners. Any other kind clears
 * the current field of an ExecutorSource target.
 */
package app.callback2;

import java.util.Iterator;

import navigation.events.Clearable;

public final class ClearDispatcher implements Clearable {

    public final int kind;
    public final Object target;

    public ClearDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                NavigatorImpl owner = (NavigatorImpl) this.target;
                // Guidance takes navCore's new trip, then every non-null route-changed listener
                // runs once.
                route.Route2 trip;
                // The lock covers only the read, so followTrip and the listeners run without
                // holding navCore.
                synchronized (owner.navCore) {
                    trip = owner.navCore.routeState.trip;
                }
                owner.followTrip(trip);
                Iterator iterator = owner.routeChangedListeners.iterator();

                while (true) {
                    while (iterator.hasNext()) {
                        Clearable listener = (Clearable) iterator.next();
                        if (listener != null) {
                            listener.run();
                        }
                    }

                    return;
                }
            // Every kind other than 0 lands here, and a target of another class throws
            // ClassCastException.
            default:
                Object target = this.target;
                ExecutorSource source = (ExecutorSource) target;
                source.current = null;
        }
    }
}
