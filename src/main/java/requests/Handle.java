package requests;

/** The handle of the request that a report is about. */
public final class Handle {
}
