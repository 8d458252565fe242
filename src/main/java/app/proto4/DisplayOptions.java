/*
 * Holds display switches and small integers as fields that start at zero or false, except
 * timeoutMillis, which starts at 500. One shared DEFAULT_INSTANCE is registered with z_2.F when
 * the class loads. cI answers op codes with that instance, a new MBuilder, a fresh object or a
 * k1_2 descriptor.
 */
package app.proto4;

import app.messages5.MBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

// proto-class DisplayOptions extends z_2 implements c1_2
public final class DisplayOptions extends z_2 implements c1_2 {
    public static final DisplayOptions DEFAULT_INSTANCE = new DisplayOptions();

    public int presenceBits;
    public int mode;
    public boolean enabledA;
    private int flagsA;
    public int timeoutMillis = 500;
    public int level;
    public boolean enabledB;
    public int count;
    private int flagsB;
    public boolean enabledC;
    public boolean enabledD;
    public boolean enabledE;
    private boolean flagsC;
    public boolean enabledF;
    public boolean labelsEnabled;
    public boolean overlaysEnabled;
    public boolean hidesWalkingAlternates;
    public boolean hideRouteIcons;
    public boolean localizedLabels;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already constructed
        // when it is passed here.
        z_2.F(DisplayOptions.class, DEFAULT_INSTANCE);
    }

    public DisplayOptions() {
    }

    @Override
    public final Object cI(int op, z_2 arg) {
        // Switches on op minus one: op 6 returns the shared default, op 5 a builder, op 4 a new
        // object, op 3 the 13-entry descriptor, op 1 the byte 1 and op 7 the z_2.D result. Op 2 or
        // an unknown op reaches throw null, which raises a NullPointerException.
        switch (op - 1) {
            default:
                throw null;
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MBuilder(DEFAULT_INSTANCE);
            case 3:
                return new DisplayOptions();
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 0:
                return (byte) 1;
            case 6:
                return z_2.D(DisplayOptions.class);
        }
    }
}
