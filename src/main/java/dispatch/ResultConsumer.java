package dispatch;

/** Takes the value a pending event holds once it is delivered (dispatch.TaskRunner of kind 1). */
public interface ResultConsumer {
    void accept(Object value);
}
