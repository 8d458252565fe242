package status;

/** Why fetching the project's properties failed: the server refused the project, or other. */
public enum Status {
    /** The failure carried no status. */
    UNKNOWN,
    /** The project is not in a state that may navigate. */
    REJECTED
}
