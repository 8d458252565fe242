package clearcut;

/** The metrics logger that the app runs with (see {@link ClearcutController}). */
public interface ClearcutControllerImpl extends ClearcutController {
}
