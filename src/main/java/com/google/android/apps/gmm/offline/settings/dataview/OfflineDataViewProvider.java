package com.google.android.apps.gmm.offline.settings.dataview;

import com.google.android.libraries.navigation.UsedByNative;

/** The native provider of the offline data view; its class is set up once on the native side. */
public class OfflineDataViewProvider {
    /** The configuration of the data view this provider holds. */
    public static final dataview.DataViewConfig d = new dataview.DataViewConfig();

    @UsedByNative
    public static native boolean nativeInitClass();
}
