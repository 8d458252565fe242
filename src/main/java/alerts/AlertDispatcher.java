package alerts;

import inject.Provider;

/**
 * Hands recordings of alerts on to the recording sink; sinkProvider gives the sink when one is
 * needed, so the sink is created only on first use.
 */
public final class AlertDispatcher {
    public final Provider sinkProvider;

    public AlertDispatcher(Provider sinkProvider) {
        this.sinkProvider = sinkProvider;
    }
}
