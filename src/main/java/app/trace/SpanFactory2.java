/*
 * Starts spans through a recorder, using a clock type and a combined extras object that are both
 * fixed when the factory is built. The constructor rejects a null seed set, checks the clock type,
 * and merges the seeds with RequestData.copyCombine. Each startSpan call gets its extras from a
 * ServiceProvider built over this factory and passes them to the recorder.
 */
package app.trace;

import app.core3.ServiceProvider;
import app.dispatch7.ArgChecks;
import checks.NullChecks;
import java.util.HashSet;

public final class SpanFactory2 {
    public final int clockType;
    public final RequestData extras;
    public final ServiceProvider extrasHolder;
    public final SpanRecorder recorder;

    public SpanFactory2(SpanRecorder spanRecorder, HashSet seedExtras, int i) {
        NullChecks.checkParameterNotNull("seedExtras", seedExtras);
        ArgChecks.checkParameterValue(i, "clockType");
        this.recorder = spanRecorder;
        this.clockType = i;
        RequestData combined = RequestData.copyCombine(seedExtras);
        NullChecks.checkExpressionNotNull("copyCombine(...)", combined);
        this.extras = combined;
        this.extrasHolder = new ServiceProvider(1, this);
    }

    public final TraceCloseable startSpan(int i, String str) {
        // The extras come from the provider, not straight from the field. The value must be
        // non-null, and the cast below fails if it is not a RequestData.
        Object value = this.extrasHolder.get();
        NullChecks.checkExpressionNotNull("get(...)", value);
        RequestData extras = (RequestData) value;
        SpanRecorder spanRecorder = this.recorder;
        int clockType = this.clockType;
        return spanRecorder.startSpan(str, extras, clockType, i);
    }
}
