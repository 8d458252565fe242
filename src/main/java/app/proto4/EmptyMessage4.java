/*
 * Holds a message type with no fields of its own. cI answers request codes 1 and 3 to 7, and the
 * static block registers the shared default instance with z_2.F. The builder it creates is a
 * WrappedSettings, the same builder type EmptyPayload2 uses.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyMessage4 extends z_2 implements c1_2 {
    public static final EmptyMessage4 DEFAULT_INSTANCE = new EmptyMessage4();

    // Dispatches the generated-message operation selected by the operation code.
    @Override
    public final Object cI(int operation, z_2 entity) {
        // Worked case: operation 6 becomes case 5 and returns DEFAULT_INSTANCE itself, while
        // operation 4 becomes case 3 and builds a new EmptyMessage4.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(
                            DEFAULT_INSTANCE,
                            "",
                            null);
            case 4:
                return new WrappedSettings(
                            DEFAULT_INSTANCE
                        );
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(EmptyMessage4.class);
            case 3:
                return new EmptyMessage4();
            default:
                // Throwing null raises a NullPointerException for every code that has no case.
                throw null;
        }
    }


    static {
            z_2.F(
                        EmptyMessage4.class,
                        DEFAULT_INSTANCE
                    );
        }
}
