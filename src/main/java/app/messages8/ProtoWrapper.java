/*
 * ProtoWrapper only forwards the z_2 it receives to the TierSubscriber constructor and adds
 * nothing else.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ProtoWrapper
        extends TierSubscriber {
    public ProtoWrapper(z_2 other) {
        super(other);
    }
}
