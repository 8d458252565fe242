/*
 * Declares one static JNI method that maps a serialized response, request, options, an Object
 * array, an id array and a handle to result bytes. Class initialization calls
 * NativeHelper.ensureLoaded and fails with IllegalStateException when nativeInitClass returns
 * false.
 */
package com.google.android.libraries.geo.shared.client.routes.modelstranslator.jni;

import com.google.android.libraries.geo.guidance.jni.NativeHelper;

public abstract class DirectionsResponseTranslation
{
  public static final int DEFAULT_FLAGS;

  private static native boolean nativeInitClass();
  
  public static native byte[] nativeComputeRoutesResponseJniBytesFromTactileResponse(byte[] tactileResponse, byte[] request, byte[] options, Object[] extras, long[] ids, long handle);

  static
  {
    DEFAULT_FLAGS = 0;
    NativeHelper.ensureLoaded();
    if (!nativeInitClass()) {
      throw new IllegalStateException("Failed to initialize DirectionsResponseTranslation");
    }
  }
}
