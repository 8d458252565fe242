package support;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;

import app.metrics.NavigationMetrics;

import nav.support.PromiseTask;

/**
 * Settles a promise of the native orchestrator that carries no value (kind 0: an audio request
 * with nothing to play), unless the bridge's native object was already cleaned up.
 */
public final class PlayAudioTask implements Runnable, PromiseTask {
    private final NavigationOrchestratorJniBridgeImpl bridge;
    private final long promiseId;
    public final int kind;

    public PlayAudioTask(NavigationOrchestratorJniBridgeImpl bridge, long promiseId, int kind) {
        this.bridge = bridge;
        this.promiseId = promiseId;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (bridge) {
            if (!bridge.nativeState.active) {
                bridge.handleResponse(this, NavigationMetrics.navigationOrchestratorNativeBridgeFulfillVoidPromiseCallLatency);
            }
        }
    }

    @Override
    public byte[] resolve() {
        return bridge.nativeFulfillVoidPromise(bridge.nativeState.timestampMillis, promiseId);
    }
}
