/*
 * Consumer that calls handle() with the keyCode and flags fixed at construction on each accepted
 * GuidanceEvent that is also a GuidanceEventHandler; any other event is ignored.
 */
package app.dispatch4;

import app.guidance.GuidanceEvent;
import app.guidance.GuidanceEventHandler;

import java.util.function.Consumer;

public final class ObserverDispatcher implements Consumer {
    public final int keyCode;
    public final int flags;

    public ObserverDispatcher(int keyCode, int flags) {
        this.keyCode = keyCode;
        this.flags = flags;
    }

    @Override
    public final void accept(Object obj) {
        // Null passes this cast but fails the instanceof test, so it is ignored; an argument that
        // is not a GuidanceEvent throws ClassCastException.
        GuidanceEvent event = (GuidanceEvent) obj;
        if (event instanceof GuidanceEventHandler) {
            int code = this.keyCode;
            ((GuidanceEventHandler) event).handle(code, this.flags);
        }
    }
}
