package sf0;

/** A type argument: its variance a(), its type b(), and whether it is a star projection, c(). */
public interface p0_2 {
    z0_2 a();

    w_2 b();

    boolean c();
}
