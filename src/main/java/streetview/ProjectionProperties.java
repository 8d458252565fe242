/*
 * A message of eight int projection fields, with one default instance made when the class loads,
 * in which each of those fields is zero.
 */
package streetview;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** How a panorama is projected; angles are in millionths of a degree. */
public final class ProjectionProperties extends PlainMessage {
    public static final ProjectionProperties defaultInstance;

    public int bitField0;
    public int panoYawDegree;
    public int tiltYawDegree;
    public int tiltPitchDegree;
    public int cameraPitchDegree;
    public int projectionType;
    public int horizontalFov;
    public int minVisiblePitch;
    public int maxVisiblePitch;

    static {
        // The message is stored in defaultInstance before z_2.F is called with it, so that field
        // is already set while the call runs.
        ProjectionProperties message = new ProjectionProperties();
        defaultInstance = message;
        z_2.F(ProjectionProperties.class, message);
    }
}
