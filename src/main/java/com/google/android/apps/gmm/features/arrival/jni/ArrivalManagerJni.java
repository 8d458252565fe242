package com.google.android.apps.gmm.features.arrival.jni;

import app.jni.init.NativeInitSupplier;

import com.google.android.apps.gmm.jni.util.NativeHelper;

import app.tracing.Tracer;

import executor.ExecutorFuture;

import java.io.Closeable;
import java.io.IOException;

/**
 * Java interface to the native Arrival Manager.
 */
public final class ArrivalManagerJni {
  public long nativeHandle;
  public static final ExecutorFuture nativeLibrary = NativeHelper.prepare(
      NativeInitSupplier.ARRIVAL_MANAGER);
  private native long nativeCreateArrivalManager();

  private native void nativeDeleteArrivalManager(long nativeHandle);

  /**
   * Native call for starting the arrival manager.
   */
  public native boolean nativeStart(long nativeHandle, byte[] dummy);
  /**
   * Native call for stopping the arrival manager.
   */
  public native void nativeStop(long nativeHandle);

  /**
   * Native call for notifying the arrival manager of a route update.
   */
  public native void nativeOnRouteUpdate(long nativeHandle, byte[] dummy);

  /**
   * Native call for notifying the arrival manager of a progress update.
   */
  public native byte[] nativeOnProgressUpdate(long nativeHandle, byte[] progressUpdateProto,
      byte[] npb);

  public static native boolean nativeInitClass();

  /**
   * Returns the native handle, creating the native arrival manager on first use.
   * @return a non-zero integer value representing the nativeHandle
   */
  public final synchronized long getNativeHandle() {
    if (nativeHandle == 0) {
      // The span's close() declares IOException. It is rethrown unchecked so this method needs no
      // throws clause.
      try (Closeable unused = Tracer.spanNamed("ArrivalManagerJni.nativeCreateArrivalManager")) {
        NativeHelper.ensureLoaded(nativeLibrary);
        nativeHandle = nativeCreateArrivalManager();
      } catch (IOException e) {
        throw sneakyThrow(e);
      }
    }
    return nativeHandle;
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original checked exception propagates as is. The
    // RuntimeException return type lets callers write "throw sneakyThrow(e)".
    throw (T) thrown;
  }
}
