/*
 * Fans a reset out to each non-null Resettable in the owner's navigationSessionListeners, in
 * iteration order.
 */
package app.callback2;

import java.util.Iterator;

import navigation.events.Resettable;

public final class ResetDispatcher implements Resettable {

    public final NavigatorImpl owner;

    public ResetDispatcher(NavigatorImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void onReset() {
        NavigatorImpl owner = this.owner;
        Iterator iterator = owner.navigationSessionListeners.iterator();

        // A listener that throws ends the loop, so the listeners after it miss that reset.
        while (iterator.hasNext()) {
            Resettable resettable = (Resettable) iterator.next();
            if (resettable != null) {
                resettable.onReset();
            }
        }
    }
}
