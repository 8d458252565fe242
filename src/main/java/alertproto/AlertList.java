/*
 * Defines a one-field message that holds a list of alert ids. It hands out AlertListBuilder
 * through newBuilder and passes its default instance to z_2.F once the class loads.
 */
package alertproto;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** A list of alerts by their ids. */
public final class AlertList extends BuiltMessage {
    public static final AlertList DEFAULT_INSTANCE = new AlertList();
    /**
     * Starts as the shared j1_2.e list; AlertListBuilder.addAllIds swaps in a mutable copy before
     * appending to it.
     */
    public p0_2 ids = j1_2.e;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new AlertListBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 1;
    }

    static {
        // This block comes after DEFAULT_INSTANCE's initializer in the source, so the instance
        // exists by the time it is passed in.
        z_2.F(AlertList.class, DEFAULT_INSTANCE);
    }
}
