/*
 * Forwards each route update, unchanged, to every non-null UpdateListener in the owner's
 * guidanceStateListeners, in that collection's iteration order.
 */
package app.callback2;

import java.util.Iterator;

import route.Route2;

public final class UpdateDispatcher implements UpdateListener {

    public final NavigatorImpl owner;

    public UpdateDispatcher(NavigatorImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void onUpdate(Route2 route) {
        NavigatorImpl owner = this.owner;
        // A fresh iterator is taken on each call, so the update reaches the listeners present at
        // that moment.
        Iterator iterator = owner.guidanceStateListeners.iterator();

        while (iterator.hasNext()) {
            UpdateListener next = (UpdateListener) iterator.next();
            if (next != null) {
                next.onUpdate(route);
            }
        }
    }
}
