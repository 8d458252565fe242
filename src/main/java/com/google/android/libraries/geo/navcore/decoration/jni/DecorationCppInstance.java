/*
 * Declares the native methods for decoration: nativeAllocate returns a long, nativeFree takes one,
 * and nativeInitClass returns a boolean; nativePointer is a public long field beside them.
 */
package com.google.android.libraries.geo.navcore.decoration.jni;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.UsedByNative;

import executor.ExecutorFuture;

public final class DecorationCppInstance {
    public static final ExecutorFuture nativeLoader = NativeHelper.a(a_2.a);
    public long nativePointer;

    @UsedByNative
    public native long nativeAllocate();

    @UsedByNative
    private native void nativeFree(long pointer);

    @UsedByNative
    public static native boolean nativeInitClass();
}
