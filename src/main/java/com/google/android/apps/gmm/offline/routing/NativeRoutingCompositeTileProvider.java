package com.google.android.apps.gmm.offline.routing;

import com.google.android.libraries.navigation.UsedByNative;

/** The routing tiles that native offline routing reads, by the version of the tiles it holds. */
@UsedByNative
public interface NativeRoutingCompositeTileProvider {
    /** The version of the routing tiles held; 0 when none are. */
    @UsedByNative
    long getTileVersion();
}
