/*
 * A message with an int level and two boolean flags, zero and false by default. cI serves its
 * default instance, new instances, a ProtoDefaultFactory and a k1_2 built with null in place of an
 * object array.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LevelMessage extends z_2
        implements c1_2 {

    public LevelMessage() {}
    public static final LevelMessage DEFAULT_INSTANCE;
    public int level;
    public boolean activeFlag;
    public boolean enabledFlag;
    static { DEFAULT_INSTANCE = new LevelMessage(); z_2.F(LevelMessage.class, DEFAULT_INSTANCE); }

    @Override
    public final Object cI(int op, z_2 msg) {
        // Answers the base class's request for the given operation code.
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2: return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3: return new LevelMessage();
            case 4: return new ProtoDefaultFactory(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return z_2.D(LevelMessage.class);
            default: throw null;
        }
    }

}
