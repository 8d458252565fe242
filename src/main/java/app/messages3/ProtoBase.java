/*
 * A message with an int flags field and an extra object; FlutterError.addRecord appends these
 * messages to MapValueHolder riders. cI answers runtime requests, and request n = 5 returns a
 * MarginsBuilder wrapping DEFAULT_INSTANCE.
 */
package app.messages3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ProtoBase extends z_2 implements c1_2
{
    public static final ProtoBase DEFAULT_INSTANCE;
    public int flags;
    /**
     * Declared as Object, so any value can be stored here. The class array in cI names eight
     * message types.
     */
    public Object extra;
    
    public ProtoBase() {
        super();
        // Set explicitly to 0, which is the same as the int default.
        this.flags = 0;
    }
    
    // Answers the message runtime's requests, selected by n.
    @Override
    public final Object cI(final int n, final z_2 argument) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new k1_2(ProtoBase.DEFAULT_INSTANCE, "", new Object[] { "", "", Frame.class, Size.class, Layout2.class, EmptyMessage.class, TileOptions.class, Marker.class, LaneGuidance.class, EmptyRequest.class });
            }
            case 4: {
                return new MarginsBuilder(ProtoBase.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoBase();
            }
            case 5: {
                return ProtoBase.DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(ProtoBase.class);
            }
        }
    }
    
    static {
        F(ProtoBase.class, DEFAULT_INSTANCE = new ProtoBase());
    }
}
