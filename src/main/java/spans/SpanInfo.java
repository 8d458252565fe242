/*
 * A message type with two string fields, title and subtitle, that both start empty. The static
 * block builds the shared default instance and registers it once through z_2.F. cI answers the
 * runtime's numbered method requests.
 */
package spans;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The title and subtitle of the span an alert covers. */
public class SpanInfo extends z_2 implements c1_2 {
    public static final SpanInfo defaultInstance;

    static {
        SpanInfo instance = new SpanInfo();
        defaultInstance = instance;
        z_2.F(SpanInfo.class, instance);
    }

    public String title = "";
    public String subtitle = "";

    @Override
    public final Object cI(int method, z_2 argument) {
        // Ids are offset by one: method 1 returns byte 1, 4 a fresh SpanInfo, 5 a SpanInfoBuilder
        // over the default instance, and 6 the default instance itself.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new SpanInfo();
            case 4:
                return new SpanInfoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(SpanInfo.class);
        }
        // Any other method id is unsupported.
        throw null;
    }
}
