/*
 * A coordinate message whose shared default c, at 0.0 degrees for both fields, is registered with
 * z_2 when the class loads.
 */
package hk;

import app.messages8.OwnBuilderMessage;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A latitude/longitude pair in degrees. */
public final class LatLngMessage extends OwnBuilderMessage {
    public static final LatLngMessage c = new LatLngMessage();

    /** The latitude. */
    public double a = 0.0;
    /** The longitude. */
    public double b = 0.0;

    static {
        z_2.F(LatLngMessage.class, c);
    }

    /**
     * Builders start from the default instance they are given.
     */
    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new LatLngMessageBuilder(defaultInstance);
    }
}
