/*
 * Builder that wraps a given message; TokenProto.cI creates one over DEFAULT_INSTANCE for method
 * code 5.
 */
package tokens;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link TokenProto}. */
public final class TokenProtoBuilder extends t_2 implements c1_2 {
    public TokenProtoBuilder(z_2 message) {
        super(message);
    }
}
