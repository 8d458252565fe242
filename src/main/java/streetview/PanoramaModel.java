package streetview;

import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The 3D model of a panorama: its depth and panorama maps. */
public final class PanoramaModel extends PlainMessage {
    public static final PanoramaModel defaultInstance;

    public int bitField0;
    public q2_2 depthMap = q2_2.b;
    public q2_2 panoMap = q2_2.b;

    static {
        PanoramaModel message = new PanoramaModel();
        defaultInstance = message;
        z_2.F(PanoramaModel.class, message);
    }
}
