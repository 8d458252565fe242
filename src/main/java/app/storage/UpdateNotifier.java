package app.storage;

/** Told that new tiles are ready to be taken. */
public interface UpdateNotifier {
    void notifyUpdated();
}
