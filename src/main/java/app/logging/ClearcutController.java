package app.logging;

/** The metric registry of {@link registry.ClearcutController}, under the name these callers use. */
public interface ClearcutController extends registry.ClearcutController, clearcut.ClearcutController {

    default Object counter(Object metric) {
        return getValue(metric);
    }
}
