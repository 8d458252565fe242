package messaging;

/** The source of an event stream: starts sending to sink on listen and stops on cancel. */
public interface EventStreamHandler {

    void onListen(Object arguments, StreamSink sink);

    void onCancel();
}
