package app.levels;

import app.indoor.BuildingId;
import com.google.android.libraries.navigation.internal.features.b0_2;
import java.util.List;

/**
 * The levels of one building, keyed by the building's feature {@link #id}; {@link #defaultIndex}
 * is the level shown while none is picked. It is the building id that the indoor tile code holds.
 */
public class LevelGroup implements BuildingId {
    public final b0_2 id;
    public final List<Level> levels;
    public final int defaultIndex;

    public LevelGroup(b0_2 id, List<Level> levels, int defaultIndex) {
        this.id = id;
        this.levels = levels;
        this.defaultIndex = defaultIndex;
    }

    /** The level at {@code index} of {@link #levels}. */
    public Level levelAt(int index) {
        return levels.get(index);
    }

    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
