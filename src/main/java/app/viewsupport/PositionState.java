package app.viewsupport;

/**
 * Three numbers that say where something stands: an item's left {@link #first} and top
 * {@link #second} for its animation, or a text input target's kind {@link #first}, view id
 * {@link #second} and a third value {@link #third}.
 */
public final class PositionState {
    public final int first;
    public final int second;
    public final int third;

    public PositionState(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
