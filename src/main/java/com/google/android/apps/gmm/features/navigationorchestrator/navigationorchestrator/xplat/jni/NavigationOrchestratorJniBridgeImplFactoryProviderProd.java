package com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni;

import app.jni.init.NativeInitSupplier;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.UsedByReflection;

import executor.ExecutorFuture;

/**
 * Provides the native factory for {@link NavigationOrchestratorJniBridgeImpl}.
 */
public final class NavigationOrchestratorJniBridgeImplFactoryProviderProd {

    // Library loading
    public static final ExecutorFuture nativeLibrary =
            NativeHelper.prepare(NativeInitSupplier.NAVIGATION_ORCHESTRATOR_FACTORY_PROVIDER);

    /**
     * Creates the native factory that is used to initialize native {@link
     * NavigationOrchestratorJniBridgeImpl} objects.
     */
    @UsedByReflection
    private static native long nativeGetNavigationOrchestratorJniBridgeImplFactory();

    /**
     * Initializes the class
     */
    @UsedByReflection
    public static native boolean nativeInitClass();

    /**
     * Loads the factory library before the native call. The returned handle is what the bridge
     * constructor passes to nativeInit, which uses it to create and later clean up each native
     * orchestrator.
     */
    public final long getFactoryHandle() {
        NativeHelper.ensureLoaded(nativeLibrary);

        return nativeGetNavigationOrchestratorJniBridgeImplFactory();
    }
}
