package app.callouts;

import app.messages8.Anchor;
import com.google.android.libraries.navigation.internal.features.n0_2;

/**
 * Where an anchored label stands: its position and the anchor it hangs from. Written and read
 * under the lock of the holder that keeps it.
 */
public final class LabelState {
    public final n0_2 position = new n0_2(0);
    public Anchor anchor;
}
