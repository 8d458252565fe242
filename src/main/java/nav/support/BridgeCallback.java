/*
 * Listens for an asynchronous result and forwards it to a NavigationOrchestratorJniBridgeImpl,
 * keyed by requestId. The constructor used sets kind: 0 for a void result, 1 for an AudioResult.
 * Failures other than cancellation go to bridge.b as a proto built by buildInternalErrorProto.
 * Successes go to handleResponse while the bridge's monitor is held, and only while
 * bridge.nativeState.active is false.
 */
package nav.support;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;

import app.audio.AudioResult;
import app.metrics.NavigationMetrics;
import app.nav.model.Status2;
import app.font.FontTypefaceBase;
import app.future.ResultListener;
import diagnostics.Assertions;

import java.util.concurrent.CancellationException;

public final class BridgeCallback implements ResultListener {
    /**
     * The two-argument constructor sets 0 and the three-argument one sets 1; onSuccess and
     * onFailure treat any value other than 0 the same as 1.
     */
    public final int kind;
    public final long requestId;
    public final NavigationOrchestratorJniBridgeImpl bridge;

    public BridgeCallback(NavigationOrchestratorJniBridgeImpl bridge, long requestId) {
        this.kind = 0;
        this.requestId = requestId;
        this.bridge = bridge;
    }

    public BridgeCallback(NavigationOrchestratorJniBridgeImpl bridge, long requestId, String tag) {
        this.kind = 1;
        this.requestId = requestId;
        this.bridge = bridge;
    }

    @Override
    public final void onFailure(Throwable th) {
        int i = this.kind;
        long j = this.requestId;
        NavigationOrchestratorJniBridgeImpl bridge = this.bridge;
        switch (i) {
            case 0:
                // For both kinds, a cancellation is dropped without any report.
                if (!(th instanceof CancellationException)) {
                    bridge.b(j, FontTypefaceBase.buildInternalErrorProto(th));
                    ClassLoader classLoader = Assertions.CLASS_LOADER;
                }
                return;
            default:
                if (!(th instanceof CancellationException)) {
                    bridge.b(j, FontTypefaceBase.buildInternalErrorProto(th));
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.kind;
        NavigationOrchestratorJniBridgeImpl bridge = this.bridge;
        long j = this.requestId;
        switch (i) {
            case 0:
                Void voidR = (Void) obj;
                // The active check and handleResponse run under the bridge's lock, so no other
                // code synchronized on the bridge can change nativeState between the two.
                synchronized (bridge) {
                    if (!bridge.nativeState.active) {
                        bridge.handleResponse(new BitSetNode(bridge, j, 0), NavigationMetrics.navigationOrchestratorNativeBridgeFulfillVoidPromiseCallLatency);
                    }
                }
                return;
            default:
                AudioResult goTurnByTurnAudio = (AudioResult) obj;
                // A null result is reported as an IllegalStateException and a nonzero status code
                // is passed on as it is; only status code 0 reaches handleResponse.
                if (goTurnByTurnAudio == null) {
                    Exception internalErrorProto = new IllegalStateException(
                            "NAVO: AudioResult is null");
                    bridge.b(j, FontTypefaceBase.buildInternalErrorProto(internalErrorProto));
                } else {
                    Status2 status = goTurnByTurnAudio.status;
                    if (status.code != 0) {
                        bridge.b(j, status);
                    } else {
                        synchronized (bridge) {
                            if (!bridge.nativeState.active) {
                                // The audio result is stored in messageCache only when it is about
                                // to be delivered; the id this returns travels with requestId in
                                // the WeightedLruCache handed to the bridge.
                                long j2 = bridge.messageCache.register(goTurnByTurnAudio);
                                bridge.handleResponse(new WeightedLruCache(bridge, j, j2), NavigationMetrics.navigationOrchestratorNativeBridgeFulfillAudioPromiseCallLatency);
                            }
                        }
                    }
                }
                return;
        }
    }
}
