package streetview;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A link from a panorama to a neighbouring one: its id, direction (millionths of a degree), road color, texts and scene. */
public final class PanoramaLink extends PlainMessage {
    public static final PanoramaLink defaultInstance;

    public int bitField0;
    public String panoId = "";
    public int yawDegree;
    public int roadArgb;
    public String linkText = "";
    public String linkStreetRange = "";
    public int scene;

    static {
        PanoramaLink message = new PanoramaLink();
        defaultInstance = message;
        z_2.F(PanoramaLink.class, message);
    }
}
