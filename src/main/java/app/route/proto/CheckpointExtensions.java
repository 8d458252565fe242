/*
 * Holds one static y value built by z_2.G from the default FlagMessage2 and Checkpoint instances,
 * the constant 25000051 and f2_2.MESSAGE. The class is abstract, so it cannot be instantiated
 * itself.
 */
package app.route.proto;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.FlagMessage2;

public abstract class CheckpointExtensions {
    public static final y extension;

    static {
        FlagMessage2 flagMessage = FlagMessage2.DEFAULT_INSTANCE;
        Checkpoint checkpoint = Checkpoint.DEFAULT_INSTANCE;
        extension = z_2.G(flagMessage, checkpoint, checkpoint, null, 25000051, f2_2.MESSAGE);
    }
}
