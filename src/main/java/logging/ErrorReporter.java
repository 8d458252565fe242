package logging;

/** Reports a failure to the user or the log: a title, a message and the error. */
public interface ErrorReporter {
    void report(String title, String message, Throwable error);
}
