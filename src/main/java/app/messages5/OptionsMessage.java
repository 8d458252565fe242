/*
 * Defines a message holding one h0_2 options value and answering the shared numbered cI requests.
 * It uses an OptionsMessageBuilder around the default instance as its builder.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class OptionsMessage extends z_2 implements c1_2 {
    public static final OptionsMessage defaultInstance;
    public h0_2 options;

    static {
        OptionsMessage optionsMessage = new OptionsMessage();
        defaultInstance = optionsMessage;
        z_2.F(OptionsMessage.class, optionsMessage);
    }

    public OptionsMessage() {
        // Each instance, including the static default, starts from the shared a0_2.e value.
        this.options = a0_2.e;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The descriptor array has a single string entry, matching the single field.
                return new k1_2(OptionsMessage.defaultInstance, "", new Object[]{""});
            }
            case 3: {
                return new OptionsMessage();
            }
            case 4: {
                return new OptionsMessageBuilder(OptionsMessage.defaultInstance);
            }
            case 5: {
                return OptionsMessage.defaultInstance;
            }
            case 6: {
                return z_2.D(OptionsMessage.class);
            }
            default: {
                // Any methodToInvoke of 2, or any value outside 1 to 7, ends here and throws a
                // NullPointerException.
                throw null;
            }
        }
    }
}
