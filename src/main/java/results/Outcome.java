package results;

/** The result of a finished operation, which either succeeded or failed. */
public interface Outcome {
    boolean isSuccess();
}
