package metrics;

/** The metric registry of {@link registry.ClearcutController}, under the name these callers use. */
public interface ClearcutController extends registry.ClearcutController {
}
