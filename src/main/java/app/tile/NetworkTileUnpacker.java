/*
 * Unpacks tile bytes into an s_2 result without letting exceptions escape. It accepts every input,
 * wraps the bytes and their length in an ah_2, and turns failures into IO_ERROR or
 * UNEXPECTED_EXCEPTION statuses with an empty optional. Every result that reaches the logging step
 * is logged, at FINE when it succeeded and at WARNING otherwise.
 */
package app.tile;

import app.collect.AbsentOptional;
import app.collect.PresentOptional;
import loaders.ClassLoaderHolder;
import app.logging.LogBuilder;
import app.logging.Logger2;
import app.protos.CategoryEnum;
import tilemeta.TileMetadata;
import tilestore.TileUnpacker;
import com.google.android.libraries.geo.mapcore.internal.model.ah_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.geo.mapcore.internal.model.cw_2;
import com.google.android.libraries.geo.mapcore.internal.model.s_2;

import java.io.IOException;
import java.util.logging.Level;

public final class NetworkTileUnpacker implements TileUnpacker {
    public static final Logger2 logger = Logger2.create("com.google.android.libraries.navigation.internal.sl.bp");

    /**
     * Returns true for any input, null and empty arrays included.
     */
    @Override
    public final boolean isCompatible(byte[] data) {
        return true;
    }

    @Override
    public final s_2 unpack(TileMetadata tileParams, CategoryEnum tileType, cp_2 coords, byte[] data, int version) {
        AbsentOptional absent = AbsentOptional.INSTANCE;
        cw_2 success = cw_2.SUCCESS;
        try {
            s_2 result;
            try {
                // Null data throws NullPointerException here, which the outer handler turns into
                // UNEXPECTED_EXCEPTION.
                int length = data.length;
                ah_2 tile = new ah_2(tileParams, tileType, coords, data, version, length);
                result = new s_2(success, new PresentOptional(tile));
            } catch (IOException unused) {
                result = new s_2(cw_2.IO_ERROR, absent);
            }
            // The level depends on result.a, so the IO_ERROR path is logged too, at WARNING.
            Level logLevel = result.a == success ? Level.FINE : Level.WARNING;
            ((LogBuilder) logger.at(logLevel).withSiteId(1425)).log("Network image tile unpack result for tile type %s and coords %s - %s", tileType.name(), coords, result);
            return result;
        } catch (RuntimeException unused2) {
            ClassLoader classLoader = ClassLoaderHolder.LOADER;
            return new s_2(cw_2.UNEXPECTED_EXCEPTION, absent);
        }
    }
}
