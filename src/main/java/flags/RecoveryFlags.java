package flags;

/** The flags of the app's crash recovery. */
public interface RecoveryFlags {
    /** The threshold that a recovery attempt reports. */
    long threshold();
}
