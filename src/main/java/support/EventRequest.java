package support;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;

import events.NavigationEvent;

import java.nio.ByteBuffer;
import java.util.List;

import nav.support.PromiseTask;

/**
 * Hands one navigation event to the native orchestrator of {@link #bridge} and returns the update
 * it answers with. The event goes over as its id followed by its state values, four bytes each.
 */
public final class EventRequest implements PromiseTask {
    public NavigationOrchestratorJniBridgeImpl bridge;
    public long eventId;
    public NavigationEvent event;

    @Override
    public byte[] resolve() {
        List<Integer> state = event == null ? null : event.getState();
        int count = state == null ? 0 : state.size();
        ByteBuffer bytes = ByteBuffer.allocate(8 + 4 * count);
        bytes.putLong(eventId);
        for (int i = 0; i < count; i++) {
            bytes.putInt(state.get(i));
        }
        return bridge.nativeOnEvent(bridge.nativeState.timestampMillis, bytes.array(), 0, null, 0);
    }
}
