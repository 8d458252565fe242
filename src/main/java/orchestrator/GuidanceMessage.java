package orchestrator;

import com.google.android.libraries.navigation.internal.alt.k0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

import nav.support.GuidanceMessageBuilder;

/**
 * The guidance part of an event for the native orchestrator: the announcement's priority (bit 1),
 * whether it has a position (bit 2), its id in the bridge's store (bit 4), its label (bit 8), and
 * the store ids of its alternatives.
 */
public final class GuidanceMessage extends BuiltMessage {
    public static final GuidanceMessage DEFAULT_INSTANCE = new GuidanceMessage();
    public int presentFields;
    public int priority;
    public boolean hasPosition;
    public long announcementId;
    public String label = "";
    public k0_2 alternativeIds = z0_2.e;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new GuidanceMessageBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 5;
    }

    static {
        z_2.F(GuidanceMessage.class, DEFAULT_INSTANCE);
    }
}
