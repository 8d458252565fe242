package labels;

import app.util6.ValueSupplier;

import events.EventRouter;

import java.util.Optional;

import timing.Clock;

/**
 * Controls the map's labels: the event router and clock it runs by, the lazily resolved label
 * source, the toggle handler and modules (each optional), and two further optional inputs.
 */
public final class LabelController {
    public final EventRouter router;
    public final Clock clock;
    public final ValueSupplier source;
    public final Optional handler;
    public final Optional modules;
    public final Optional first;
    public final Optional second;

    public LabelController(EventRouter router, Clock clock, ValueSupplier source, Optional handler,
            Optional modules, Optional first, Optional second) {
        this.router = router;
        this.clock = clock;
        this.source = source;
        this.handler = handler;
        this.modules = modules;
        this.first = first;
        this.second = second;
    }
}
