/*
 * Defines a message type with two list fields, color_ and values_, and one default instance
 * created when the class loads. The message runtime works with it only through cI. cI maps an
 * operation code to a schema object, a fresh instance, a ConfigBuilder or the default instance.
 * The static block must set DEFAULT_INSTANCE before cI can hand it out.
 */
package app.decoration;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.camera.CameraPositionParcel;
import app.config.ConfigBuilder;

public final class DecorationDetails extends z_2 implements c1_2 {
    public static final DecorationDetails DEFAULT_INSTANCE;
    public p0_2 color_;
    public p0_2 values_;

    // Returns the object the message runtime asks for with the given operation code.
    @Override
    public final Object cI(int i, z_2 obj) {
        // Codes are shifted down by one, so i = 1 gives case 0 and i = 7 gives case 6. i = 2 has
        // no case, and any other unmatched code also reaches throw null, which raises
        // NullPointerException.
        return switch (i - 1) {
            case 0 -> (byte) 1;
            // The schema array brings in the CameraPositionParcel and TimedDecoration classes next
            // to this type's default instance.
            case 2 -> new k1_2(DecorationDetails.DEFAULT_INSTANCE, "", new Object[]{"", CameraPositionParcel.class, "", TimedDecoration.class});
            case 3 -> new DecorationDetails();
            case 4 -> new ConfigBuilder(DecorationDetails.DEFAULT_INSTANCE);
            case 5 -> DecorationDetails.DEFAULT_INSTANCE;
            case 6 -> z_2.D(DecorationDetails.class);
            default -> throw null;
        };
    }

    static {
        DecorationDetails messageLite = new DecorationDetails();
        DEFAULT_INSTANCE = messageLite;
        z_2.F(DecorationDetails.class, messageLite);
    }

    public DecorationDetails() {
        // Both list fields start out pointing at the same j1_2.e object, not at separate ones.
        p0_2 fieldSet = j1_2.e;
        this.values_ = fieldSet;
        this.color_ = fieldSet;
    }
}
