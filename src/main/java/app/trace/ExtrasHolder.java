package app.trace;

import java.util.HashSet;
import java.util.concurrent.ExecutorService;

/**
 * The settings a {@link Tracer} is built from: the executor and clock of the trace machinery, the
 * span factory, the clock type (mode), the sampler, span listeners and the seed extras of spans.
 */
public final class ExtrasHolder {
    public final int kind;
    public ExecutorService executorService;
    public Object clock;
    public SpanFactory spanFactory;
    /** The clock type; clock types count from 1, so a builder given none takes the first. */
    public int mode = 1;
    public Object sampler;
    public HashSet listeners = new HashSet();
    public HashSet extras = new HashSet();

    public ExtrasHolder(int kind) {
        this.kind = kind;
    }

    public Tracer build() {
        SpanFactory factory = spanFactory != null ? spanFactory : new SpanFactory();
        return new Tracer(new SpanFactory2(factory, extras, mode));
    }
}
