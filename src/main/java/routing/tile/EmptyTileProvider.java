/*
 * Implements the tile provider and decoder interfaces with no data. Both version getters return 0,
 * and decode ignores all five arguments and returns a zero-length array.
 */
package routing.tile;

import com.google.android.apps.gmm.offline.routing.NativeCapableSnaptileProvider;
import com.google.android.apps.gmm.offline.routing.NativeRoutingCompositeTileProvider;

public final class EmptyTileProvider implements NativeRoutingCompositeTileProvider,
                                                NativeCapableSnaptileProvider, SnaptileDecoder {
  /**
   * One shared zero-length array, returned by every decode call.
   */
  public static final byte[] EMPTY = new byte[0];

  @Override
  public final long getTileVersion() {
    return 0;
  }

  @Override
  public final long getDataVersion() {
    return 0;
  }

  @Override
  public final byte[] decode(byte[] primary_data, byte[] previous_data_for_compression, byte[] reference_alternate_graph_proto_for_compression, byte[] reference_related_proto_for_compression, int debug_statistics_level) {
    return EMPTY;
  }
}
