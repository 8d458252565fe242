package hu;

/** A call that failed; {@link #b} is the status it ended with. */
public final class CallFailedException extends Exception {
    public final m_2 b;

    public CallFailedException(m_2 status) {
        super(String.valueOf(status));
        this.b = status;
    }
}
