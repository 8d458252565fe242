package featureprotos;

import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.FlagMessage2;

/** A map overlay as a message: the feature it shows, and in its extensions the parts that a pick copies into that feature (see {@link ExtensionKind}). */
public final class OverlayProto extends PlainExtendableMessage {
    public static final OverlayProto DEFAULT = new OverlayProto();

    public FlagMessage2 feature;

    static {
        z_2.F(OverlayProto.class, DEFAULT);
    }
}
