package threads;

/** The thread pools of the map engine. */
public enum ThreadPoolKind {
    /** Picks of objects on the map. */
    GMM_PICKER
}
