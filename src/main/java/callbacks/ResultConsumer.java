package callbacks;

/** Takes a result. */
public interface ResultConsumer {
    void invoke(Object result);
}
