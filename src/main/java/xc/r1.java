package xc;

/** Turns the outcome of a finished step into the next step of a chain (a {@link d_2}). */
public interface r1 {
    d_2 f(qf.d_2 request, Object response);
}
