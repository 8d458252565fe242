package app.messages8;

import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ProtoWrapper
        extends TierSubscriber {
    public ProtoWrapper(z_2 other) {
        super(other);
    }

    /** Appends a stop to the built ItemList's items (a mutable copy first when the list is immutable). */
    public final void addStop(StopInfo stop) {
        if (!this.b.m()) {
            q();
        }
        ItemList message = (ItemList) this.b;
        message.ensureListMutable();
        message.items.add(stop);
    }
}
