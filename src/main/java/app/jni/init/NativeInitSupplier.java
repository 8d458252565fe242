/*
 * Wraps the native class-initialization calls of six JNI-backed classes as BooleanSupplier
 * objects, so each can be passed wherever a boolean callback is expected. Each shared constant
 * stores a kind from 0 to 5, and getAsBoolean switches on that kind to call the matching
 * nativeInitClass and return its result.
 */
package app.jni.init;

import com.google.android.apps.gmm.features.arrival.jni.ArrivalManagerJni;
import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;
import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImplFactoryProviderProd;
import com.google.android.apps.gmm.jni.util.NativeToJavaExecutor;
import com.google.android.apps.gmm.offline.routing.OfflineReroutingControllerImpl;
import com.google.android.apps.gmm.offline.settings.dataview.OfflineDataViewProvider;

import java.util.function.BooleanSupplier;

public final class NativeInitSupplier implements BooleanSupplier {
    public static final NativeInitSupplier ARRIVAL_MANAGER = new NativeInitSupplier(0);
    public static final NativeInitSupplier NAVIGATION_ORCHESTRATOR_BRIDGE = new NativeInitSupplier(1);
    public static final NativeInitSupplier NAVIGATION_ORCHESTRATOR_FACTORY_PROVIDER = new NativeInitSupplier(2);
    public static final NativeInitSupplier NATIVE_TO_JAVA_EXECUTOR = new NativeInitSupplier(3);
    public static final NativeInitSupplier OFFLINE_REROUTING_CONTROLLER = new NativeInitSupplier(4);
    public static final NativeInitSupplier OFFLINE_DATA_VIEW_PROVIDER = new NativeInitSupplier(5);
    /**
     * Selects which native class getAsBoolean initializes; the six constants use 0 through 5.
     */
    public final int kind;

    public NativeInitSupplier(int i) {
        this.kind = i;
    }

    @Override // java.util.function.BooleanSupplier
    public final boolean getAsBoolean() {
        // Each call runs the native initializer again, because no result is cached here.
        switch (this.kind) {
            case 0:
                return ArrivalManagerJni.nativeInitClass();
            case 1:
                return NavigationOrchestratorJniBridgeImpl.nativeInitClass();
            case 2:
                return NavigationOrchestratorJniBridgeImplFactoryProviderProd.nativeInitClass();
            case 3:
                return NativeToJavaExecutor.nativeInitClass();
            case 4:
                return OfflineReroutingControllerImpl.nativeInitClass();
            // Kind 5 lands here, and so does any unmatched value such as 6 or -1, since the
            // constructor does not check the range.
            default:
                return OfflineDataViewProvider.nativeInitClass();
        }
    }
}
