/*
 * OptionList is a message that declares no fields of its own. Its static block hands the class and
 * its shared default instance to the runtime, and cI answers the runtime's numbered requests,
 * returning that default instance, new instances, a builder or schema data.
 */
package app.options;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages5.MBuilder;

/** A list of options, carried as a message extension. */
public final class OptionList extends z_2 implements c1_2, OptionCollection {
    public static final OptionList DEFAULT_INSTANCE = new OptionList();

    static {
        z_2.F(OptionList.class, DEFAULT_INSTANCE);
    }

    public OptionList() {
    }

    // Answers the lite runtime's requests, selected by operation number.
    @Override
    public final Object cI(int method, z_2 args) {
        // Operation numbers start at 1, so method 4 lands in case 3 and yields a new empty
        // OptionList.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new OptionList();
            case 4:
                return new MBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(OptionList.class);
            default:
                throw null;
        }
    }
}
