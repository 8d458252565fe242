/*
 * Registers SelectedFeatures with the message runtime and declares it as a message-kind extension
 * of RouteOptions. newBuilder hands out SelectedFeaturesBuilder, and fieldCount reports one field,
 * keys.
 */
package app.selection;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.options.RouteOptions;

import nav.proto.BuiltMessage;

/** The map features selected when the itinerary is painted, by their keys; carried as an extension of the route options. */
public final class SelectedFeatures extends BuiltMessage {
    public static final SelectedFeatures DEFAULT_INSTANCE = new SelectedFeatures();
    public static final y EXTENSION;
    /**
     * Every new instance starts with the same static j1_2.e value.
     */
    public p0_2 keys = j1_2.e;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new SelectedFeaturesBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 1;
    }

    static {
        z_2.F(SelectedFeatures.class, DEFAULT_INSTANCE);
        // The extension is built from RouteOptions' default instance, this default instance and
        // the number 436338561, with kind MESSAGE.
        EXTENSION = z_2.G(RouteOptions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 436338561, f2_2.MESSAGE);
    }
}
