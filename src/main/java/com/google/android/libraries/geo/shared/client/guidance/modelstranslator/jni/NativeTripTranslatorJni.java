/*
 * Declares one static JNI method that turns serialized byte-array inputs, a flag, a string id, a
 * timestamp and a handle into result bytes. Class initialization calls NativeHelper.ensureLoaded,
 * then throws IllegalStateException if nativeInitClass returns false.
 */
package com.google.android.libraries.geo.shared.client.guidance.modelstranslator.jni;

import com.google.android.libraries.geo.guidance.jni.NativeHelper;

public abstract class NativeTripTranslatorJni
{
  public static final int DEFAULT_FLAGS;

  private static native boolean nativeInitClass();
  
  public static native byte[] nativeRouteResultFromTactileTrip(byte[] tactileTrip, byte[] request, byte[] options, byte[] context, boolean flag, String id, long timestamp, byte[] extras, long handle);

  static
  {
    DEFAULT_FLAGS = 0;
    NativeHelper.ensureLoaded();
    if (!nativeInitClass()) {
      throw new IllegalStateException("Failed to initialize NativeTripTranslatorJni");
    }
  }
}
