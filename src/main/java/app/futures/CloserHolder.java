package app.futures;

/** Holds the closeables of a closing future step, closed once the step is done. */
public interface CloserHolder {
    /** Closes every held closeable. */
    void close();
}
