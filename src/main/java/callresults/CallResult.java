package callresults;

/** The value a call answered with. */
public class CallResult {
    public final Object value;

    public CallResult(Object value) {
        this.value = value;
    }
}
