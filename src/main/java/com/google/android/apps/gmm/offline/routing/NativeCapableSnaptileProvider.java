package com.google.android.apps.gmm.offline.routing;

import com.google.android.libraries.navigation.UsedByNative;

/** The snap tiles that native offline routing reads, by the version of the data they hold. */
@UsedByNative
public interface NativeCapableSnaptileProvider {
    /** The version of the snap tile data held; 0 when none is. */
    @UsedByNative
    long getDataVersion();
}
