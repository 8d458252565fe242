/*
 * Consumer that records an elapsed time into a timed counter, which it looks up in a
 * ComponentRegistry. The lookup key is the holder's quaternary field, cast to AliasMetric.
 * TermsReader creates these callbacks with mode 0 or 1, and accept records the same way for every
 * mode.
 */
package app.terms2;

import app.metrics.AliasMetric;
import app.crashreport.TimedCounterHandle;
import app.metrics.registry.ComponentRegistry;
import java.util.function.Consumer;
import route2.ScreenTaskHolder;

public final class TermsCallback implements Consumer {
    public final int mode;
    public final ScreenTaskHolder context;
    public final long elapsedMillis;

    public TermsCallback(ScreenTaskHolder holder, long elapsed, int mode) {
        this.mode = mode;
        context = holder;
        elapsedMillis = elapsed;
    }

    /**
     * value must be a ComponentRegistry; any other type fails the cast with ClassCastException.
     */
    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0:
                ((TimedCounterHandle) ((ComponentRegistry) value).lookup((AliasMetric) context.quaternary)).recordDuration(elapsedMillis);
                return;
            default:
                ((TimedCounterHandle) ((ComponentRegistry) value).lookup((AliasMetric) context.quaternary)).recordDuration(elapsedMillis);
                return;
        }
    }
}
