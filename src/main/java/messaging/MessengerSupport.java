package messaging;

/** What the messaging client supports of its messenger. */
public final class MessengerSupport {
    /** The messenger features in use; none. */
    public static final int flags = 0;

    private MessengerSupport() {}
}
