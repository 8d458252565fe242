/*
 * Holds a marker caption message with its text and presence bits, creating its builder through
 * newBuilder and registering one shared default instance at class load.
 */
package reportproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** The caption shown with a marker. */
public final class CaptionInfo extends BuiltMessage {
    public static final CaptionInfo DEFAULT_INSTANCE;
    public int bitField0;
    public String text = "";

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new CaptionInfoBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 1;
    }

    static {
        // The default is built and stored before z_2.F receives it.
        CaptionInfo instance = new CaptionInfo();
        DEFAULT_INSTANCE = instance;
        z_2.F(CaptionInfo.class, instance);
    }
}
