package support;

/** A store of a fixed number of slots, made with its size. */
public final class SizedStore {
    private final Object[] slots;

    public SizedStore(int size) {
        this.slots = new Object[size];
    }
}
