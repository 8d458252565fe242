package xc;

/** Told the outcome of a future: b with its value when it succeeds, a with the failure otherwise. */
public interface t_2 {

    void a(Throwable failure);

    void b(Object value);
}
