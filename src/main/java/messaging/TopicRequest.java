package messaging;

/** A request about one messaging topic: the topic it names. */
public final class TopicRequest {
    public final String topic;

    public TopicRequest(String topic) {
        this.topic = topic;
    }
}
