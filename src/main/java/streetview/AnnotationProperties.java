/*
 * A message of two height fractions and a list of links to neighbouring panoramas, with one shared
 * default instance that the class makes when it loads.
 */
package streetview;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** Where a panorama's annotations sit (fractions in millionths) and its links to neighbouring panoramas. */
public final class AnnotationProperties extends PlainMessage {
    public static final AnnotationProperties defaultInstance;

    public int bitField0;
    public int horizonHeightFraction;
    public int annotationHeightFraction;
    public p0_2 links = j1_2.e;

    static {
        // The message is stored in defaultInstance before z_2.F is called with it, so that field
        // is already set while the call runs.
        AnnotationProperties message = new AnnotationProperties();
        defaultInstance = message;
        z_2.F(AnnotationProperties.class, message);
    }
}
