package enginestate;

/**
 * The state of the map engine's level: the level last asked for, whether it is locked, and the
 * controller that applies a level while it is not.
 */
public final class EngineState {
    /** Applies a level to the map. */
    public interface LevelController {
        void apply(int level);
    }

    public final LevelController controller;
    public int level;
    public boolean locked;

    public EngineState(LevelController controller) {
        this.controller = controller;
    }
}
