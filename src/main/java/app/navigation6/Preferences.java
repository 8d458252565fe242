/*
 * Keeps a private Extras value and an int of flags, with one shared default instance made at class
 * load. cI maps ops to one of these: the stored initialization byte, a two-entry table, a new
 * instance, a DefaultMessageBuilder, the default, or z_2.D's result.
 */
package app.navigation6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;

import app.extras.Extras;

public final class Preferences extends com.google.android.libraries.navigation.internal.alt.z_2
        implements c1_2 {
    public static final Preferences DEFAULT_INSTANCE;
    private Extras extras_;
    private int flags_;
    /**
     * Is 2 until the default branch of cI writes 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        Preferences defaultInstance = new Preferences();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Preferences.class, defaultInstance);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int op, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
        switch (op - 1) {
            case 0:
                // Op 1 returns that byte unchanged, so a fresh instance answers 2.
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Preferences();
            case 4:
                return new DefaultMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(Preferences.class);
            default:
                // A null arg stores 0 and a non-null one stores 1; null comes back as the result.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public Preferences() {
        // Reading these constants makes sure their classes are initialized.
        Object[] objects = j1_2.d;
        int[] ints = com.google.android.libraries.navigation.internal.alt.a0_2.d;
    }
}
