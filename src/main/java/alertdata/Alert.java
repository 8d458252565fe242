package alertdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** One alert of a navigation update: its id, its content (one of several kinds, told by contentCase), the area it covers, its label and texts. */
public final class Alert extends z_2 implements c1_2 {
    public static final Alert DEFAULT;

    static {
        Alert instance = new Alert();
        DEFAULT = instance;
        z_2.F(Alert.class, instance);
    }

    public int presenceBits;
    public String id = "";
    /** 3 a road event, 9 an incident, 10 a route warning, 11 a countdown. */
    public int contentCase;
    public Object content;
    public Area area;
    public AlertLabel label;
    public p0_2 labelTexts = j1_2.e;
    public p0_2 titleParts = j1_2.e;
    public p0_2 subtitleParts = j1_2.e;

    @Override
    public final Object cI(int method, z_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new Alert();
            case 4:
                return new AlertBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return z_2.D(Alert.class);
        }
        // Any other method id is unsupported.
        throw null;
    }
}
