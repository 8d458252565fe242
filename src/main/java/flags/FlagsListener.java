package flags;

/** Told when the flags of a package changed from the snapshot first installed. */
public interface FlagsListener {
    void onFlagsChanged();
}
