package app.format;

/** Formats a log message: the message with its arguments in the place of each %s. */
public final class LogFormatter {
    public String format(String message, Object... args) {
        return args.length == 0 ? message : String.format(message, args);
    }
}
