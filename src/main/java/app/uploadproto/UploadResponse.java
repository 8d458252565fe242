/*
 * Declares the upload response message around one shared DEFAULT_INSTANCE; cI answers numbered
 * requests with it, fresh instances, a builder or null.
 */
package app.uploadproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A message of the upload RPC; its fields are those of its schema, which the runtime keeps. */
public final class UploadResponse extends z_2 implements c1_2 {
    public static final UploadResponse DEFAULT_INSTANCE = new UploadResponse();

    static {
        // Static code runs in textual order, so this block runs after DEFAULT_INSTANCE is set and
        // passes a built instance.
        z_2.F(UploadResponse.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        // The cases are shifted by one: cI(5, x) lands on case 4 and gives a new builder, while
        // cI(2, x) gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new UploadResponse();
            case 4:
                return new UploadResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(UploadResponse.class);
            default:
                return null;
        }
    }
}
