package app.messages8;

import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Result2 extends v_2 {

    public Result2(z_2 arg0) {
        super(arg0);
    }

    /** Adds value to the repeated extension. */
    public final void addRepeated(y extension, Object value) {
        addRepeated(this, extension, value);
    }

    /** Adds value to the builder's repeated extension: its list is copied, extended and set again. */
    public static void addRepeated(v_2 builder, y extension, Object value) {
        java.util.ArrayList values = new java.util.ArrayList((java.util.List) builder.d(extension));
        values.add(value);
        builder.g(extension, values);
    }
}
