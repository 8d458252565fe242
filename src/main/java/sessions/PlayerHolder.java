/*
 * Message type with a bitField and one long, seconds. Its cI answers numbered requests with the
 * byte 1, a k1_2 over the default instance, a new instance, a PlayerHolderBuilder, the default
 * instance, or z_2.D's result.
 */
package sessions;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** An image of an alert, with how many seconds ago it was taken. */
public class PlayerHolder extends z_2 implements c1_2 {
    public static final PlayerHolder defaultInstance;

    static {
        PlayerHolder instance = new PlayerHolder();
        defaultInstance = instance;
        z_2.F(PlayerHolder.class, instance);
    }

    public int bitField;
    public long seconds;

    @Override
    public final Object cI(int method, z_2 argument) {
        // Ids are shifted by one, so id 5 is case 4 and yields a builder. Id 2 and ids outside 1
        // to 7 match no case and reach the throw, which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new PlayerHolder();
            case 4:
                return new PlayerHolderBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(PlayerHolder.class);
        }
        // Any other method id is unsupported.
        throw null;
    }
}
