package app.callback2;

import java.util.Iterator;

import app.parcel7.SegmentFlag;
import navigation.events.SegmentObserver;

/**
 * Forwards each segment flag to every non-null observer of the owner, in the iteration order of
 * owner.arrivalListeners.
 */
public final class ObserverDispatcher implements SegmentObserver {

    public final NavigatorImpl owner;

    public ObserverDispatcher(NavigatorImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void dispatch(SegmentFlag flag) {
        NavigatorImpl owner = this.owner;
        Iterator iterator = owner.arrivalListeners.iterator();

        while (iterator.hasNext()) {
            SegmentObserver next = (SegmentObserver) iterator.next();
            if (next != null) {
                next.dispatch(flag);
            }
        }
    }
}
