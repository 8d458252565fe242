package app.platformview;

/** The reply to a method call on a channel: a result, an error, or that the method is unknown. */
public interface ChannelResult {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
}
