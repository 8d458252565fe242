package transit;

import dorbemex.Address;

/** Reports a transit stop that no point of the route lies near, or none past the previous stop. */
public final class StopMismatch extends IllegalStateException {
    public final Address stop;

    public StopMismatch(Address stop) {
        super("No route point matches the stop " + stop);
        this.stop = stop;
    }
}
