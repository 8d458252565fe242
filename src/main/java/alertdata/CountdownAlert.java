/*
 * A message for a countdown alert, holding presenceBits and remaining, a j_2 value, with a default
 * instance built once when the class loads.
 */
package alertdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;

import com.google.android.libraries.navigation.internal.alt.z_2;

/** An alert that counts down the time left. */
public final class CountdownAlert extends z_2 implements c1_2 {
    public static final CountdownAlert DEFAULT;

    static {
        CountdownAlert instance = new CountdownAlert();
        // DEFAULT is assigned before F receives the instance, so cI's method 6 returns a set value
        // once the class is loaded.
        DEFAULT = instance;
        z_2.F(CountdownAlert.class, instance);
    }

    public int presenceBits;
    public j_2 remaining;

    @Override
    public final Object cI(int method, z_2 argument) {
        // Subtracting one maps method 1 to the byte 1, 4 to a new CountdownAlert, 5 to a builder
        // and 6 to DEFAULT; 2 and other ids throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT, "", new Object[]{"", ""});
            case 3:
                return new CountdownAlert();
            case 4:
                return new CountdownAlertBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return z_2.D(CountdownAlert.class);
        }
        // Any other method id is unsupported.
        throw null;
    }
}
