package registry;

/** The registry of the metrics that are logged (see {@link ComponentRegistry}). */
public interface ClearcutController extends ComponentRegistry {
}
