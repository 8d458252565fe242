package requests;

/** The priority a queued request is sent with. */
public enum Priority {
    DEFAULT
}
