package hashing;

import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.geo.mapcore.internal.model.x_2;

import encoding.Codec;
import encoding.Radix;

/**
 * The key of one prepared map tile: its coordinates, the attributes it was built with and the
 * generation, epoch and version it belongs to. It is also the sink that value writers write
 * into, so the key's identity can be extended with written values.
 */
public class HashWriter {
    public final cp_2 coords;
    /** The same coordinates as {@link #coords}, under the name the drawables read. */
    public final cp_2 tileCoords;
    public final x_2 attributes;
    /** The same attributes as {@link #attributes}, under the name the drawables read. */
    public final x_2 f;
    public final int generation;
    /** The same coordinates and generation, under the names the legacy GL tiles read. */
    public final Object e;
    public final int b;
    public final int epoch;
    public final int version;
    /** The projection the tile's label geometry is encoded for; none is given here. */
    public Object g;

    private final StringBuilder written = new StringBuilder();

    public HashWriter(cp_2 coords, x_2 attributes, int generation, int epoch, int version) {
        this.coords = coords;
        this.tileCoords = coords;
        this.attributes = attributes;
        this.f = attributes;
        this.generation = generation;
        this.e = coords;
        this.b = generation;
        this.epoch = epoch;
        this.version = version;
    }

    /** The zoom level of the tile. */
    public int getLevel() {
        return coords.a;
    }

    /** The zoom level of the tile, under the name the legacy GL tiles read. */
    public int a() {
        return getLevel();
    }

    /** The level of detail the tile is drawn at: its zoom level. */
    public int detailLevel() {
        return coords.a;
    }

    /** Appends value, written in radix; the codec tells the reader how the value was encoded. */
    public void write(int value, Radix radix, Codec codec) {
        if (written.length() > 0) {
            written.append(':');
        }
        written.append(radix == Radix.HEX ? Integer.toHexString(value) : Integer.toString(value));
    }

    /** The values written so far, separated by ':'. */
    public String written() {
        return written.toString();
    }

    @Override
    public String toString() {
        return "TileKey[" + coords + ", gen " + generation + ", epoch " + epoch + ", v" + version + "]";
    }
}
