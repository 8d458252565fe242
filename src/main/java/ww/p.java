package ww;

/** A call run against a client; the outcome goes to the completion handed in with it. */
public interface p {
    void K(Object client, Object completion);
}
