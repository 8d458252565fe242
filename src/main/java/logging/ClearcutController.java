package logging;

/** The metric registry of {@link registry.ClearcutController}, under the name these callers use. */
public interface ClearcutController extends registry.ClearcutController {

    default Object getCounter(Object metric) {
        return getValue(metric);
    }

    default Object metric(Object metric) {
        return getValue(metric);
    }
}
