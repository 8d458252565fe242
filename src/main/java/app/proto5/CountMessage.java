/*
 * A message carrying an int count and a long timestamp, both zero on a new instance. cI serves its
 * default instance, new instances, a MessageBuilder1 and a k1_2 whose object array holds two
 * entries.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CountMessage extends z_2
        implements c1_2 {

    public CountMessage() {}
    public static final CountMessage DEFAULT_INSTANCE;
    public int count;
    public long timestamp;
    static { DEFAULT_INSTANCE = new CountMessage(); z_2.F(CountMessage.class, DEFAULT_INSTANCE); }

    @Override
    public final Object cI(int op, z_2 msg) {
        // Answers the base class's request for the given operation code.
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2: return new k1_2(DEFAULT_INSTANCE,
                "",
                new Object[] { "", "" });
            case 3: return new CountMessage();
            case 4: return new MessageBuilder1(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return z_2.D(CountMessage.class);
            default: throw null;
        }
    }

}
