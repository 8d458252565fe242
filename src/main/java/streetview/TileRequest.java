package streetview;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A requested image tile of a panorama: its column (zoom), row (tilt) and cube face (scale). */
public final class TileRequest extends PlainMessage {
    public static final TileRequest defaultInstance;

    public int bitField0;
    public int zoom;
    public int tilt;
    public int scale;

    static {
        TileRequest message = new TileRequest();
        defaultInstance = message;
        z_2.F(TileRequest.class, message);
    }
}
