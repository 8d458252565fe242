package app.levelstate;

/** The level picked in a building's level group: its index, or -1 while none is active. */
public final class LevelState {
    public final int activeIndex;

    public LevelState(int activeIndex) {
        this.activeIndex = activeIndex;
    }
}
