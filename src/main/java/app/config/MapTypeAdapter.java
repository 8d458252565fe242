/*
 * MapTypeAdapter wraps one message together with a StateNode and a StateVisitor, and kind decides
 * how message is treated: 0 as RouteOptions2, anything else as NavigationSettings. Each getter
 * first calls encoder.next(n).accept(descriptor), then reads one field of the cast message.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import state.StateNode;
import state.StateVisitor;

public final class MapTypeAdapter implements c1_2 {
    public final int kind;
    public final z_2 message;
    public final StateNode encoder;
    public final StateVisitor descriptor;

    @Override
    public final boolean bo() {
        // A message whose type doesn't match kind throws ClassCastException here.
        switch (this.kind) {
            case 0:
                return z_2.J((RouteOptions2)this.message, true);
            default:
                return z_2.J((NavigationSettings)this.message, true);
        }
    }

    public MapTypeAdapter(z_2 message, StateNode encoder, StateVisitor descriptor, int kind) {
        this.kind = kind;
        this.message = message;
        this.encoder = encoder;
        this.descriptor = descriptor;
    }

    public LocationUpdate getStyleOptions() {
        this.encoder.next(161).accept(this.descriptor);
        LocationUpdate locationUpdate = ((NavigationSettings)this.message).policy;
        // A null policy yields LocationUpdate.DEFAULT_INSTANCE instead; this getter needs a
        // NavigationSettings message.
        return (locationUpdate == null) ? LocationUpdate.DEFAULT_INSTANCE : locationUpdate;
    }

    public int getVariantType() {
        this.encoder.next(34).accept(this.descriptor);
        // Stored values 0..2 map to 1..3; anything else falls back to 1.
        int type;
        switch (((RouteOptions2)this.message).speedLimit) {
            case 1:
                type = 2;
                break;

            case 2:
                type = 3;
                break;

            case 0:
                type = 1;
                break;

            default:
                type = 0;
                break;
        }
        // For example, speedLimit 1 sets type 2 and returns 2, while speedLimit 5 hits default,
        // sets 0 and returns 1.
        return (type == 0) ? 1 : type;
    }
}
