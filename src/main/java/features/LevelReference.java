package features;

import com.google.android.libraries.navigation.internal.pq.a0_2;

/** The indoor level a location sample was taken on. */
public final class LevelReference {
    public final a0_2 levelId;

    public LevelReference(a0_2 levelId) {
        this.levelId = levelId;
    }
}
