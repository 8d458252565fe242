/*
 * Checks a number against a fixed set of enum values by a linear scan over their numbers;
 * FieldInfo and the other verifier holders create one per enum type.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.d0_2;
import com.google.android.libraries.navigation.internal.alt.f0_2;

/**
 * Accepts exactly the numbers of the given enum values.
 */
public final class EnumNumberVerifier implements f0_2 {
    private final d0_2[] values;

    public EnumNumberVerifier(d0_2[] values) {
        this.values = values;
    }

    @Override
    public final boolean a(int number) {
        for (d0_2 value : values) {
            if (value.a() == number) {
                return true;
            }
        }
        // An empty array, or a number that no value carries, gives false.
        return false;
    }
}
