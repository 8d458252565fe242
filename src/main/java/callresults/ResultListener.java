package callresults;

/** Told the result of a call. */
public interface ResultListener {
    void onResult(Object result);
}
