/*
 * A RouteEvent that holds only a type and prints it after the prefix "{Transient} : ".
 */
package app.receivers;

import events.RouteEvent;

import types.MapValueHolder;

public final class TransientReceiver extends RouteEvent {
    @Override
    public final String toString() {
        return "{Transient} : " + this.getType();
    }

    public TransientReceiver(MapValueHolder type) {
        super(type);
    }
}
