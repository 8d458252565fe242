package xc;

/** Told the outcome of a future: b with its value when it succeeds, a with the failure otherwise. */
public interface FutureCallback {

    void a(Throwable failure);

    void b(Object value);
}
