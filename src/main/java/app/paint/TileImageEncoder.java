/*
 * Produces tile bytes from a LocationDetails request. Image subtitles whose address carries a
 * RouteExtension get a header built from that extension's payloads and the current year.
 * Everything else returns request.tileData unchanged.
 */
package app.paint;

import com.google.android.libraries.geo.mapcore.internal.model.bf_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.x_2;
import com.google.android.libraries.navigation.internal.alt.y;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import tb.IndexedListIterator;
import app.collections.EmptyLabels;
import app.collections.SetBuilder;
import app.diagnostics.Assertions;
import app.flags3.FlaggedMessage;
import app.protos.CategoryEnum;
import app.protos.LocationDetails;
import app.protos.PayloadWrapper;
import app.protos.RouteExtension;
import tb.j2_2;
import tb.j3;

/**
 * Builds the bytes stored for a tile: either the raw image bytes from request.tileData, or those
 * bytes with a written header in front.
 */
public final class TileImageEncoder {
    public final j2_2 format;
    public final String mimeType;
    public final LocationDetails request;
    public final String tileId;
    public final int offline;

    public TileImageEncoder(LocationDetails request, int offline, String mimeType, String tileId, j2_2 format) {
        this.request = request;
        this.offline = offline;
        this.mimeType = mimeType;
        this.tileId = tileId;
        this.format = format;
    }

    public final byte[] getBytes(CategoryEnum category) {
        // Only subtitles beginning with image/ can receive a header; any other value returns the
        // raw bytes at the end.
        if (this.request.subtitle.startsWith("image/")) {
            w_2 mapData = this.request.address;
            // A missing address falls back to FlaggedMessage.defaultInstance so the extension
            // lookup still runs.
            if (mapData == null) {
                mapData = FlaggedMessage.defaultInstance;
            }
            y viewContext = RouteExtension.routeExtension;
            mapData.e(viewContext);
            x_2 descriptor = viewContext.d;
            // The header is written only when the RouteExtension lookup succeeds; otherwise
            // control falls through to the raw bytes.
            if (mapData.B.g(descriptor)) {
                w_2 mapData2 = this.request.address;
                if (mapData2 == null) {
                    mapData2 = FlaggedMessage.defaultInstance;
                }
                mapData2.e(viewContext);
                Object obj = mapData2.B.h(descriptor);
                List payloads = ((RouteExtension) (obj == null ? viewContext.b : viewContext.b(obj))).items;
                int size = payloads.size();
                // Each PayloadWrapper contributes its payload to one collection, in list order.
                SetBuilder builder = new SetBuilder(4);
                for (int i = 0; i < size; i++) {
                    builder.add(((PayloadWrapper) payloads.get(i)).payload);
                }
                // Calendar field 1 is YEAR, so the header records the local calendar year at call
                // time.
                int year = Calendar.getInstance().get(1);
                try {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    // For GMM_SATELLITE the payload set goes in the second argument of bf_2.b with
                    // EmptyLabels.EMPTY first; every other category swaps the two.
                    if (category == CategoryEnum.GMM_SATELLITE) {
                        IndexedListIterator defaults = j2_2.b;
                        bf_2.b(EmptyLabels.EMPTY, builder.build(), year, new DataOutputStream(bytes));
                    } else {
                        j3 sections = builder.build();
                        IndexedListIterator defaults2 = j2_2.b;
                        bf_2.b(sections, EmptyLabels.EMPTY, year, new DataOutputStream(bytes));
                    }
                    // The written header goes in front of the raw image bytes.
                    byte[] encoded = new byte[bytes.size() + this.request.tileData.e0()];
                    // For example, a 12-byte header and 100 image bytes give a 112-byte array,
                    // with the header at 0 to 11 and the image at 12 to 111.
                    System.arraycopy(bytes.toByteArray(), 0, encoded, 0, bytes.size());
                    System.arraycopy(this.request.tileData.C(), 0, encoded, bytes.size(), this.request.tileData.e0());
                    return encoded;
                } catch (IOException e) {
                    // Any IOException while writing the header drops it and returns the raw image
                    // bytes.
                    ClassLoader classLoader = Assertions.classLoader;
                    return this.request.tileData.C();
                }
            }
        }
        return this.request.tileData.C();
    }
}
