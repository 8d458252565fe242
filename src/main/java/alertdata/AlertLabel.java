/*
 * A message holding an alert's label text, with a default instance built once at class load and a
 * cI method that answers numbered requests.
 */
package alertdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;

import com.google.android.libraries.navigation.internal.alt.k1_2;

import com.google.android.libraries.navigation.internal.alt.z_2;

/** The label an alert is shown with. */
public final class AlertLabel extends z_2 implements c1_2 {
    public static final AlertLabel DEFAULT;

    static {
        AlertLabel instance = new AlertLabel();
        DEFAULT = instance;
        z_2.F(AlertLabel.class, instance);
    }

    public String text = "";

    @Override
    public final Object cI(int method, z_2 argument) {
        // Method 1 gives the byte 1 and method 4 a new AlertLabel; method 2 and ids outside 1 to 7
        // reach throw null, a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT, "", new Object[]{""});
            case 3:
                return new AlertLabel();
            case 4:
                return new AlertLabelBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return z_2.D(AlertLabel.class);
        }
        // Any other method id is unsupported.
        throw null;
    }
}
