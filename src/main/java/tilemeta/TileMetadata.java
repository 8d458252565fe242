package tilemeta;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * What is kept with a stored tile: its header, epoch, refresh and expiry times, version tag,
 * experiment hash, revisions, format version, points and fetch times, each with its presence bit in
 * bits, and whether the tile came from offline data (0x1000; 0x2000 when offlineFetchTime ties it to
 * an offline copy). Its fields are those of its schema, which the runtime keeps.
 */
public class TileMetadata extends z_2 implements c1_2 {
    public static final TileMetadata DEFAULT_INSTANCE = new TileMetadata();

    static {
        z_2.F(TileMetadata.class, DEFAULT_INSTANCE);
    }

    public int bits;
    public TileHeader header;
    public int majorEpoch;
    public long refreshTime;
    public long expirationTime;
    public String versionTag = "";
    public int experimentIdsHash;
    public int revision;
    public int subRevision;
    public q2_2 points;
    public boolean offline;
    public int formatVersion;
    public long fetchTime;
    public long offlineFetchTime;

    @Override
    public Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new TileMetadata();
            case 4:
                return new TileMetadataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(TileMetadata.class);
            default:
                return null;
        }
    }
}
