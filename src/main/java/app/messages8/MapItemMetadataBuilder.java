/*
 * Builds MapItemMetadata, the extension-only message. It extends v_2 and only passes the default
 * instance through.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link MapItemMetadata}. */
public final class MapItemMetadataBuilder extends v_2 implements c1_2 {
    public MapItemMetadataBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
