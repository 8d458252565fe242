package work;

/** Told the outcome of a piece of work. */
public interface ResultListener {
    void onResult(Object result);
}
