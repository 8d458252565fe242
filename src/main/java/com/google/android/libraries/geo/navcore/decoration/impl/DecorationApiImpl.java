package com.google.android.libraries.geo.navcore.decoration.impl;

import com.google.android.libraries.navigation.UsedByNative;

/**
 * The native decoration API of the navigation core: {@link #a} is the native object, made by
 * {@link #nativeAllocateAndSubscribe} on the native decoration instance; events are sent to it
 * with {@link #nativeTriggerEvent}.
 */
public class DecorationApiImpl implements h_2 {
    /** The native object; 0 until it is made. */
    public long a;

    @UsedByNative
    public native long nativeAllocateAndSubscribe(long decorationInstance);

    @UsedByNative
    public native void nativeTriggerEvent(long nativeApi, byte[] event);
}
