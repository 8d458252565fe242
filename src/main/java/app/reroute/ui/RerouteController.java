package app.reroute.ui;

import app.reroute.prompt.ReroutePrompt;
import app.timing.Clock;

/** Shows the reroute prompt; the supplier gives what the prompt offers, the clock times it. */
public final class RerouteController {
    public final ReroutePrompt prompt;
    public final nk.LazyValue supplier;
    public final Clock clock;

    public RerouteController(ReroutePrompt prompt, nk.LazyValue supplier, Clock clock) {
        this.prompt = prompt;
        this.supplier = supplier;
        this.clock = clock;
    }
}
