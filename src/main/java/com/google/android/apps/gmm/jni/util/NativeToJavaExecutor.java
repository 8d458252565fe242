package com.google.android.apps.gmm.jni.util;

import app.jni.init.NativeInitSupplier;

import com.google.android.libraries.navigation.UsedByNative;

import executor.ExecutorFuture;

import java.util.concurrent.Executor;

/**
 * Lets a C++ caller of Java schedule a {@code runnable_invokable_ptr} (a closure) as a task to be
 * executed using an injected {@code java.util.concurrent.Executor}.
 */
public final class NativeToJavaExecutor {

  public static final ExecutorFuture executorKey =
      NativeHelper.initialize(NativeInitSupplier.NATIVE_TO_JAVA_EXECUTOR);

  public final Executor executor;

  public NativeToJavaExecutor(Executor executor) {
    // Native initialization for this class is ensured before any instance exists, so native code
    // cannot reach schedule on an uninitialized class.
    NativeHelper.ensureInitialized(executorKey); // NOLINT
    this.executor = executor;
  }

  /**
   * Schedules the {@code runnable_invokable_ptr} (a closure) for execution on the injected
   * executor. This function is invoked from native code.
   */
  @UsedByNative
  private void schedule(final long invokable_ptr) {
    // The closure only captures the native pointer; the native call runs on whichever thread the
    // injected executor picks, not on the calling native thread.
    Runnable runnable = () -> nativeExecuteInvokablePtr(invokable_ptr);
    executor.execute(runnable);
  }

  /** Executes the C++ runnable behind the given pointer. */
  public static native void nativeExecuteInvokablePtr(long invokable_ptr);

  public static native boolean nativeInitClass();
}
