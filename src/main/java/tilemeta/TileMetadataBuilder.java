/*
 * Its single constructor hands the given message straight to the base class; no fields or methods
 * are added here.
 */
package tilemeta;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of {@link TileMetadata}. */
public final class TileMetadataBuilder extends t_2 implements c1_2 {
    public TileMetadataBuilder(z_2 message) {
        super(message);
    }
}
