package featureproto;

import app.messages8.BuilderMessage;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import routeproto.Envelope;

/** One feature the route data loader loads: its kind and the envelope that carries its data. */
public final class Feature extends BuilderMessage {
    public static final Feature DEFAULT_INSTANCE = new Feature();

    public int kind;
    public Envelope envelope;

    static {
        z_2.F(Feature.class, DEFAULT_INSTANCE);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new FeatureBuilder(defaultInstance);
    }
}
