package flowinternal;

import java.util.concurrent.CancellationException;

/** Thrown by a collector to stop its upstream flow early; owner is the collector that threw it. */
public final class AbortFlowException extends CancellationException {
    public final transient Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
