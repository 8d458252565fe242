package hc0;

/** Hears how a piece of work ended: {@link #g} with its result, {@link #v} with its failure. */
public interface WorkResultListener {
    void g(Object result);

    void v(Exception e);
}
