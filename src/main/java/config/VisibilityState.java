package config;

import com.google.android.libraries.navigation.internal.alt.c1_2;

/** Whether something is shown; a message as a LazyResolver gives it. */
public final class VisibilityState implements c1_2 {
    public final boolean visible;

    public VisibilityState(boolean visible) {
        this.visible = visible;
    }

    /** It has no required parts. */
    @Override
    public boolean bo() {
        return true;
    }
}
