/*
 * Declares a message class with no fields of its own. Its one default instance is registered with
 * z_2 when the class loads, and cI answers the runtime's numbered requests with that instance,
 * fresh instances or objects built from it.
 */
package shapes;

import app.proto6.TaggedMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The shape an area feature is drawn with, read as a feature command's style. Its schema is the runtime's. */
public final class ShapeSpec extends z_2 implements c1_2 {
    public static final ShapeSpec DEFAULT_INSTANCE = new ShapeSpec();

    static {
        z_2.F(ShapeSpec.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        // Shifting by one maps codes 1 to 7 onto cases 0 to 6; code 2 and any code outside that
        // range get null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ShapeSpec();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ShapeSpec.class);
            default:
                return null;
        }
    }
}
