package async;

/** A future that its owner completes (see {@link concurrent.ListenerList}). */
public class ListenerList extends concurrent.ListenerList {

    public boolean notifyResult(Object result) {
        return set(result);
    }

    public boolean publish(Object result) {
        return set(result);
    }
}
