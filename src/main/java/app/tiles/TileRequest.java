package app.tiles;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Arrays;

import app.camera.Location2;
import app.camera.Panorama;
import app.camera.PlaceBuilder;
import app.parcel2.LatLng2;
import app.parcel2.SearchSource;
import app.util5.BaseTileTask;
import com.google.android.libraries.navigation.internal.alt.z_2;
import jf.ProtoCodec;

/**
 * A request for panorama metadata, by pano id or by location (with an optional radius and
 * source). Its description names what is asked for; the answer goes to the loader.
 */
public final class TileRequest extends BaseTileTask {
    public final String requestedPanoId;
    public final LatLng2 latLng;
    public final Integer radius;
    public final SearchSource source;
    public final TileLoader loader;
    public final String description;

    public TileRequest(String requestedPanoId, LatLng2 latLng, Integer radius, SearchSource source, TileLoader loader, String description) {
        this.requestedPanoId = requestedPanoId;
        this.latLng = latLng;
        this.radius = radius;
        this.source = source;
        this.loader = loader;
        this.description = description;
    }

    @Override
    public boolean isCacheable() {
        return false;
    }

    /** Nothing is kept for metadata lookups, so a cache read answers with no metadata. */
    @Override
    public void fetchFromCache() {
        beginFetch();
        loader.onMetadataLoaded(this, null, null);
    }

    @Override
    public int getWeight() {
        return 40;
    }

    /** Writes the lookup as a panorama request titled with the description. */
    @Override
    public void writeTo(DataOutputStream outputStream) {
        PlaceBuilder builder = TileRequests.buildRequest(0, 0, 0);
        if (!builder.b.m()) {
            builder.q();
        }
        Panorama panorama = (Panorama) builder.b;
        panorama.bitField0 |= 1;
        panorama.title = description;
        ProtoCodec.write(outputStream, (Panorama) builder.t());
    }

    @Override
    public void readFrom(DataInputStream inputStream) {
        Location2 metadata = (Location2) ProtoCodec.parse(z_2.D(Location2.class), inputStream);
        loader.onMetadataLoaded(this, metadata, null);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof TileRequest)) {
            return false;
        }
        TileRequest that = (TileRequest) object;
        return Arrays.equals(new Object[] {requestedPanoId, latLng, radius, source},
                new Object[] {that.requestedPanoId, that.latLng, that.radius, that.source});
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {requestedPanoId, latLng, radius, source});
    }

    @Override
    public String toString() {
        return "TileRequest{" + description + "}";
    }
}
