/*
 * Builds LocationProto messages from the default instance it is given. LocationProto's cI returns
 * one of these builders for request 5.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link LocationProto}. */
public final class LocationProtoBuilder extends t_2 implements c1_2 {
    public LocationProtoBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
