/*
 * A message type with a public count, an UploadConfig, a SettingsMessage, a StatusMessage2, two
 * ints and an initialized byte. cI reports that byte for code 1 and overwrites it for codes with
 * no case. The other codes return the shared instance, new instances, a WrappedSettings builder or
 * class-derived objects.
 */
package app.proto4;

import app.messages5.StatusMessage2;
import app.model3.SettingsMessage;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ProgressUpdate extends z_2 implements c1_2 {
    public static final ProgressUpdate DEFAULT_INSTANCE;
    /**
     * Public, unlike the other fields, so code outside the class can read and set it directly.
     */
    public int count;
    private UploadConfig segment;
    private SettingsMessage origin;
    private StatusMessage2 bounds;
    private int seconds;
    private int offset;
    /**
     * Begins at 2; the default branch of cI is the only writer after construction.
     */
    private byte initialized;

    public ProgressUpdate() {
        this.initialized = 2;
        // Reads shared constants; the values are unused.
        final p2_2 shared = q2_2.b;
        final int[] ints = a0_2.d;
        final Object[] objects = j1_2.d;
    }

    static {
        z_2.F(ProgressUpdate.class, DEFAULT_INSTANCE = new ProgressUpdate());
    }

    @Override
    public final Object cI(final int n, final z_2 message) {
        switch (n - 1) {
            case 0: {
                return this.initialized;
            }
            case 2: {
                // Six entries, passed to k1_2 in this order.
                return new k1_2(ProgressUpdate.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            }
            case 3: {
                return new ProgressUpdate();
            }
            case 4: {
                // Shares the WrappedSettings builder type with several other messages in this
                // package; here it wraps this type's shared instance.
                return new WrappedSettings(ProgressUpdate.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProgressUpdate.DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(ProgressUpdate.class);
            }
            default: {
                // With n of 2, n minus one is 1, which has no case, so this branch stores 0 for a
                // null message or 1 otherwise and returns null.
                this.initialized = ((message == null) ? (byte) 0 : (byte) 1);
                return null;
            }
        }
    }
}
