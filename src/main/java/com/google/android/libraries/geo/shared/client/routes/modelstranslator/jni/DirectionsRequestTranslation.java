package com.google.android.libraries.geo.shared.client.routes.modelstranslator.jni;

import com.google.android.libraries.geo.guidance.jni.NativeHelper;

/**
 * Turns a compute-routes request into the native directions request; the translation runs in the
 * native library, the counterpart of {@link DirectionsResponseTranslation}.
 */
public abstract class DirectionsRequestTranslation
{
  /**
   * This has no initializer, so it is not a compile-time constant, and reading it from another
   * class runs the static block below.
   */
  public static final int a;

  private static native boolean nativeInitClass();

  public static native byte[] nativeTactileRequestJniBytesFromComputeRoutesRequest(byte[] request, byte[] session);

  static
  {
    a = 0;
    NativeHelper.ensureLoaded();
    if (!nativeInitClass()) {
      throw new IllegalStateException("Failed to initialize DirectionsRequestTranslation");
    }
  }
}
