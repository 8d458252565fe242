package nav;

/**
 * A navigation state, as far as its count of items goes.
 */
public final class NavState {
    public final int count;

    public NavState(int count) {
        this.count = count;
    }
}
