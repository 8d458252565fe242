package topics;

/** One pending change of a messaging topic: operation "S" subscribes to topic, "U" unsubscribes. */
public final class TopicOperation {
    public final String operation;
    public final String topic;

    public TopicOperation(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
