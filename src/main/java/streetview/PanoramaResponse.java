package streetview;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The answer to a Street View panorama request: the panorama's id, metadata, super tile, tiles, thumbnail, navigation image and signature, and whether the request was throttled. */
public final class PanoramaResponse extends PlainMessage {
    public static final PanoramaResponse defaultInstance;

    public int bitField0;
    public String panoId = "";
    public PanoramaMetadata metadata;
    public SuperTile superTile;
    public TileSet tiles;
    public app.camera.Thumbnail thumbnail;
    public NavigationImage navigationImage;
    public String signature = "";
    public boolean throttled;

    static {
        PanoramaResponse message = new PanoramaResponse();
        defaultInstance = message;
        z_2.F(PanoramaResponse.class, message);
    }
}
