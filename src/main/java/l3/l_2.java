package l3;

/** Hears that a request of the request queue failed. */
public interface l_2 {
    void a(p error);
}
