package app.loader2;

/** A step of loading that starts fetches one after another until one starts or none is left. */
public interface PlayerHolder {
    /** Starts the next fetch; false when there is none left to try. */
    boolean startNextLoad();

    /** Cancels the fetch in progress, if any. */
    void cancel();
}
