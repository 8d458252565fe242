package metrics;

/** The metric registry of {@link registry.ClearcutController}, under the name these callers use. */
public interface ClearcutController extends registry.ClearcutController {

    /** The handle of metric, as {@link #getValue} gives it. */
    default Object get(Object metric) {
        return getValue(metric);
    }
}
