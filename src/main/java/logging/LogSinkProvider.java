package logging;

/** Hands out the log sink that a voice handler writes its events to. */
public interface LogSinkProvider {
    LogSink get();
}
