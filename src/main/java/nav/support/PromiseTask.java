package nav.support;

/** Settles a promise of the native navigation orchestrator and returns the bytes it answers. */
public interface PromiseTask {
    byte[] resolve();
}
