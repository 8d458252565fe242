/*
 * Builds upload responses; UploadResponse.cI creates one around its DEFAULT_INSTANCE when called
 * with method 5, and this class adds no behavior.
 */
package app.uploadproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link UploadResponse}. */
public final class UploadResponseBuilder extends t_2 implements c1_2 {
    public UploadResponseBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
