package app.messages8;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The extensions of a style or a path: a message that holds extensions only. */
public final class MapItemMetadata extends OwnBuilderExtendableMessage {
    public static final MapItemMetadata a = new MapItemMetadata();

    static {
        z_2.F(MapItemMetadata.class, a);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new MapItemMetadataBuilder(defaultInstance);
    }
}
