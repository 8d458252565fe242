/*
 * Builds a Metadata from the default instance given; Metadata.cI makes one for methodToInvoke 5,
 * passing DEFAULT_INSTANCE to the superclass.
 */
package calloutproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link Metadata}. */
public final class MetadataBuilder extends v_2 implements c1_2 {
    public MetadataBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
