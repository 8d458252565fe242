package ai;

import app.messages8.OwnBuilderMessage;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A point: latitude and longitude in degrees. */
public final class GeoPointMessage extends OwnBuilderMessage {
    public static final GeoPointMessage f = new GeoPointMessage();

    /** Bit 1: {@link #b} is set; bit 2: {@link #c} is set. */
    public int a = 0;
    /** The latitude. */
    public double b = 0.0;
    /** The longitude. */
    public double c = 0.0;

    static {
        z_2.F(GeoPointMessage.class, f);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new GeoPointMessageBuilder(defaultInstance);
    }
}
