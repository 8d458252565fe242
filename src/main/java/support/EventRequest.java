package support;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;

import com.google.android.libraries.navigation.internal.features.h0_2;

import events.NavigationEvent;

import java.nio.ByteBuffer;

import nav.support.PromiseTask;

/**
 * Hands one navigation event to the native orchestrator of {@link #bridge} and returns the update
 * it answers with. The event goes over as its id followed by the latitude and longitude of its
 * point ({@link NavigationEvent#getState()}) in ten-millionths of a degree, four bytes each.
 */
public final class EventRequest implements PromiseTask {
    public NavigationOrchestratorJniBridgeImpl bridge;
    public long eventId;
    public NavigationEvent event;

    @Override
    public byte[] resolve() {
        h0_2 point = event == null ? null : event.getState();
        ByteBuffer bytes = ByteBuffer.allocate(point == null ? 8 : 16);
        bytes.putLong(eventId);
        if (point != null) {
            bytes.putInt((int) Math.round(point.a * 1.0E7));
            bytes.putInt((int) Math.round(point.b * 1.0E7));
        }
        return bridge.nativeOnEvent(bridge.nativeState.timestampMillis, bytes.array(), 0, null, 0);
    }
}
