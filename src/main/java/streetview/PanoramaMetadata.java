package streetview;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** What is known of a panorama: its data, projection and annotation properties, its levels and its 3D model. */
public final class PanoramaMetadata extends PlainMessage {
    public static final PanoramaMetadata defaultInstance;

    public int bitField0;
    public DataProperties dataProperties;
    public ProjectionProperties projectionProperties;
    public AnnotationProperties annotationProperties;
    public p0_2 levels = j1_2.e;
    public PanoramaModel model;

    static {
        PanoramaMetadata message = new PanoramaMetadata();
        defaultInstance = message;
        z_2.F(PanoramaMetadata.class, message);
    }
}
