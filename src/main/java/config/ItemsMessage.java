/*
 * Message type holding a public p0_2 field, items, whose cI passes ConfigMessage.class in the k1_2
 * array for code 3 and returns a ConfigBuilder for code 5, while fallback codes record whether a
 * message was passed. The static block builds DEFAULT_INSTANCE and passes it to z_2.F.
 */
package config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ItemsMessage extends z_2 implements c1_2 {
    public static final ItemsMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    /**
     * Every new instance starts out referring to the same static j1_2.e value.
     */
    public p0_2 items = j1_2.e;

    static {
        ItemsMessage itemsMessage = new ItemsMessage();
        DEFAULT_INSTANCE = itemsMessage;
        z_2.F(ItemsMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object cI(int i, z_2 message) {
        if (i == 1) {
            return this.memoizedIsInitialized;
        }
        if (i == 3) {
            return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ConfigMessage.class});
        }
        if (i == 4) {
            return new ItemsMessage();
        }
        if (i == 5) {
            return new ConfigBuilder(DEFAULT_INSTANCE);
        }
        if (i != 6) {
            if (i != 7) {
                // Example: cI(2, new ItemsMessage()) stores 1, so cI(1, null) afterwards returns 1
                // instead of the initial 2.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return z_2.D(ItemsMessage.class);
        }
        return DEFAULT_INSTANCE;
    }
}
