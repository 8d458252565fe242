package inertials;

import events.Event;

import locations.InertialsResult;

/** The event of a new result of the inertials monitor. */
public final class InertialsResultEvent extends Event {
    public final InertialsResult result;

    public InertialsResultEvent(InertialsResult result) {
        this.result = result;
    }
}
