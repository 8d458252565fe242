package hu;

/** A call that failed; {@link #b} is the status it ended with. */
public final class j_2 extends Exception {
    public final m_2 b;

    public j_2(m_2 status) {
        super(String.valueOf(status));
        this.b = status;
    }
}
