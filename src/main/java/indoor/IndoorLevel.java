package indoor;

import com.google.android.libraries.navigation.internal.pq.a0_2;

/**
 * A building level that a location fix is on: its id, its number times 1000
 * (Integer.MIN_VALUE when the fix gave none) and its display name.
 */
public final class IndoorLevel {
    public final a0_2 id;
    public final int levelNumberE3;
    public final String levelName;

    public IndoorLevel(a0_2 id, int levelNumberE3, String levelName) {
        this.id = id;
        this.levelNumberE3 = levelNumberE3;
        this.levelName = levelName;
    }
}
