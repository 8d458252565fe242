/*
 * Implements TileUnpacker for network vector tiles. unpack passes the tile bytes, the data source,
 * the holder's settings and the strict flag to dc_2.l, then logs the outcome: FINE when the status
 * is SUCCESS and WARNING otherwise. Any RuntimeException becomes an UNEXPECTED_EXCEPTION status
 * with an absent payload instead of propagating. isCompatible inflates the tile into a pooled
 * buffer and reads one varint from the proto header. It then compares that value with the version
 * in the current MapConfig.
 */
package app.tile;

import app.map3.MapConfig;
import app.messages8.RouteRequest;
import app.protos.CategoryEnum;
import checks.Assertions;
import clearcut.ClearcutController;
import compression.BufferPool;
import compression.Decompressor;
import compression.InflatedBuffer;
import logging.LogBuilder;
import logging.Logger2;
import tilemeta.TileMetadata;
import tilestore.TileUnpacker;
import util.supplier.Supplier2;

import com.google.android.libraries.geo.mapcore.internal.model.ai_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.geo.mapcore.internal.model.cw_2;
import com.google.android.libraries.geo.mapcore.internal.model.dc_2;
import com.google.android.libraries.geo.mapcore.internal.model.s_2;
import com.google.android.libraries.navigation.internal.alt.r2_2;
import com.google.android.libraries.navigation.internal.alt.v0;

import java.io.IOException;
import java.util.logging.Level;
import java.util.zip.DataFormatException;

public final class TileDataValidator implements TileUnpacker {
  public static final Logger2 logger = Logger2.forName("com.google.android.libraries.navigation.internal.sl.cl");
  
  public final Supplier2 configProvider;
  
  public final MapValueHolder options;
  
  public final boolean strict;
  
  public final ClearcutController dataSource;
  
  public TileDataValidator(ClearcutController dataSource, Supplier2 configProvider, MapValueHolder options, boolean strict) {
    this.dataSource = dataSource;
    this.configProvider = configProvider;
    this.options = options;
    this.strict = strict;
  }
  
  @Override
  public final s_2 unpack(TileMetadata context, CategoryEnum tileType, cp_2 coords, byte[] tileData, int mode) {
    s_2 statusAndPayload;
    Level level;
    try {
      // The stored strict flag and options.settings are forwarded unchanged on every call, so one
      // validator always unpacks with the same settings.
      statusAndPayload = dc_2.l(context, tileType, coords, tileData, true, this.dataSource, mode, this.options.settings, this.strict);
      if (statusAndPayload.a == cw_2.SUCCESS) {
        level = Level.FINE;
      } else {
        level = Level.WARNING;
      } 
      ((LogBuilder) logger.atLevel(level).withLogSite(1436)).log("Network vector tile unpack result for tile type %s and coords %s - %s", tileType.name(), coords, statusAndPayload);
      // The result is returned whatever its status; only the log level differs between success and
      // failure.
      return statusAndPayload;
    } catch (RuntimeException e) {
      ClassLoader classLoader = Assertions.classLoader;
      // Callers always get a result object rather than an exception, so they must check the status
      // to detect failures.
      return new s_2(cw_2.UNEXPECTED_EXCEPTION, app.collect.AbsentOptional.INSTANCE);
    } 
  }
  
  @Override
  public final boolean isCompatible(byte[] tileData) {
    dc_2.i(tileData);
    // The buffer comes from a shared pool and is returned in the finally block, even when
    // inflating or parsing throws.
    InflatedBuffer buffer = BufferPool.acquire();
    long headerValue;
    try {
      try {
        Decompressor.inflate(tileData, tileData.length, buffer);
        byte[] header = buffer.data();
        int length = buffer.length();
        // When the header has no tag 112, this default value is what gets compared with the
        // configured version.
        headerValue = RouteRequest.defaultInstance.maxResults;
        try {
          // Reads field 14 (tag 112) from the header, keeping the default when it is absent.
          r2_2 input = com.google.android.libraries.navigation.internal.alt.b_2.h(header, 0, length);
          while (!input.d()) {
            int tag = input.l();
            // 112 is field 14 with wire type 0 (varint). The loop stops at the first match; any
            // other tag is handed to input.n before the next tag is read.
            if (tag == 112) {
              headerValue = input.I();
              break;
            }
            input.n(tag);
          }
        } catch (IOException e) {
          throw new v0(e.getMessage(), e);
        }
      } catch (DataFormatException | v0 e) {
        // IOException from parsing is first wrapped in v0 and then caught here with
        // DataFormatException. Both are rethrown as one IOException whose message starts with
        // "parseHeader:", passed through sneakyThrow because isCompatible declares no checked
        // exceptions.
        throw sneakyThrow(new IOException("parseHeader: Error in decompressing or parsing proto - " + e, e));
      }
    } finally {
      BufferPool.release(buffer);
      dc_2.i(tileData);
    }
    int i = ((MapConfig) this.configProvider.get()).versionInfo().d;
    // The long header value is cast to int before it is compared with the configured version
    // number.
    return ai_2.d((int) headerValue, i);
  }
  
  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
