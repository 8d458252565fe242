package indoor;

/**
 * The level picked in a building, by index; -1 when none is.
 */
public final class LevelState {
    public final int index;

    public LevelState(int index) {
        this.index = index;
    }
}
