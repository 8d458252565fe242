package enums;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/** The numbers that message enums carry on the wire. */
public final class ListHelper {
    private ListHelper() {
    }

    public static int numberOf(d0_2 value) {
        return value.a();
    }
}
