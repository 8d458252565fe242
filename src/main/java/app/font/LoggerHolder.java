package app.font;

public abstract class LoggerHolder {
    public static final LogBackendSupport logger = new LogBackendSupport();
}
