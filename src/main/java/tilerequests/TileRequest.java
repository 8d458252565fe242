package tilerequests;

import com.google.android.libraries.geo.mapcore.internal.model.cp_2;

/** A tile asked of a tile fetcher: the coordinates it covers. */
public class TileRequest {
    public final cp_2 coords;

    public TileRequest(cp_2 coords) {
        this.coords = coords;
    }
}
