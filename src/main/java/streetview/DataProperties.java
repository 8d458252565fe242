package streetview;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The data properties of a panorama: its id, image and tile sizes, position, zoom levels, texts, image source and scene. */
public final class DataProperties extends PlainMessage {
    public static final DataProperties defaultInstance;

    public int bitField0;
    public String panoId = "";
    public int imageWidth;
    public int imageHeight;
    public app.camera.ViewportConfig latLon;
    public int maxZoomLevel;
    public int radius;
    public boolean disabled;
    public int infoLevel;
    public int infoValue;
    public int tileWidth;
    public int tileHeight;
    public int numZoomLevels;
    public String copyright = "";
    public String text = "";
    public String streetRange = "";
    public int imageSource;
    public int scene;

    static {
        DataProperties message = new DataProperties();
        defaultInstance = message;
        z_2.F(DataProperties.class, message);
    }
}
