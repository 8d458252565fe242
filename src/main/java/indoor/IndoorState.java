package indoor;

import com.google.android.libraries.navigation.internal.pq.a0_2;

/** Whether the map shows indoor levels, and the level selected now (null for none). */
public final class IndoorState {
    private boolean enabled;
    private a0_2 selectedLevel;

    public synchronized boolean isEnabled() {
        return enabled;
    }

    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public synchronized void selectLevel(a0_2 levelId) {
        this.selectedLevel = levelId;
    }

    public synchronized a0_2 getSelectedLevel() {
        return selectedLevel;
    }
}
