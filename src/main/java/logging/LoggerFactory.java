package logging;

/** Makes the loggers of the app component (AppComponent.getLoggerFactory). */
public interface LoggerFactory {
}
