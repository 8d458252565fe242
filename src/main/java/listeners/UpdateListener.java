package listeners;

/** Told of each update event of what it follows. */
public interface UpdateListener {
    void onUpdate(Object event);
}
