package app.core3;

/** Where log messages are sent, each as the builder of its message. */
public interface MessageSink {
    void send(Object messageBuilder);
}
