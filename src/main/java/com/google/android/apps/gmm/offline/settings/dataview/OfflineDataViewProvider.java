package com.google.android.apps.gmm.offline.settings.dataview;

import com.google.android.libraries.navigation.UsedByNative;

/** The native provider of the offline data view; its class is set up once on the native side. */
public class OfflineDataViewProvider {
    @UsedByNative
    public static native boolean nativeInitClass();
}
