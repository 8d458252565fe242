/*
 * Combines the two native-capable provider interfaces with SnaptileDecoder into one type and adds
 * no methods of its own.
 */
package routing.tile;

import com.google.android.apps.gmm.offline.routing.NativeCapableSnaptileProvider;
import com.google.android.apps.gmm.offline.routing.NativeRoutingCompositeTileProvider;

public interface NativeTileProvider extends NativeCapableSnaptileProvider, NativeRoutingCompositeTileProvider, SnaptileDecoder {}
