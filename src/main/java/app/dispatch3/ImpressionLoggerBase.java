package app.dispatch3;

/**
 * The supertype of the impression loggers; ImpressionLogger extends it.
 */
public abstract class ImpressionLoggerBase {
    /** The logger this stands for: itself, as the logger type the caller takes it as. */
    @SuppressWarnings("unchecked")
    public <T extends ImpressionLoggerBase> T getLogger() {
        return (T) this;
    }
}
