package indoormodel;

/**
 * An indoor building: its id and the level shown when none was picked.
 */
public final class Building {
    public final com.google.android.libraries.navigation.internal.pq.a0_2 id;
    public final int defaultLevel;

    public Building(com.google.android.libraries.navigation.internal.pq.a0_2 id, int defaultLevel) {
        this.id = id;
        this.defaultLevel = defaultLevel;
    }
}
