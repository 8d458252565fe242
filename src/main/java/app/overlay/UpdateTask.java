/*
 * Runnable that does one of two jobs on its owning LocationEvent, both while holding the owner's
 * lock. Kind 0 registers the owner's tagged holder with the backend dependencies when both are
 * present. Any other kind refreshes the primary and secondary overlay collections, then reattaches
 * each key's progress tracker, pending keys before active keys.
 */
package app.overlay;

import java.util.ArrayList;

import maps.BackendDependencies;

import app.animation4.PathProgressTracker;

import app.core4.TaggedHolder;

public final class UpdateTask implements Runnable {
    public final int kind;
    public final LocationEvent owner;

    public UpdateTask(LocationEvent owner, int i) {

        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {

                LocationEvent event = this.owner;
                synchronized (event.lock) {
                    // The backend reference and the holder may each be null; if either is missing,
                    // nothing is registered.
                    BackendDependencies dependencies = (BackendDependencies) event.backendRef.value;
                    if (dependencies != null) {
                        TaggedHolder holder = event.taggedHolder;
                        if (holder != null) {
                            dependencies.register(holder);
                        }

                    }
                }

                break;
            }
            default: {
                LocationEvent event = this.owner;
                synchronized (event.lock) {
                    // Primary overlays refresh with false and secondary with true, and both
                    // refreshes finish before any tracker is reattached.
                    LocationEvent.refresh(event.primaryOverlays, false);
                    LocationEvent.refresh(event.secondaryOverlays, true);
                    // Keys without a tracker are skipped; each attach passes that key's own
                    // visibility flag.
                    for (OverlayKey key : (ArrayList<OverlayKey>) event.pendingKeys) {
                        PathProgressTracker tracker = key.location;
                        if (tracker != null) {
                            LocationEvent.attachProgress(key.lane, tracker, key.visible);
                        }
                    }
                    for (OverlayKey key : (ArrayList<OverlayKey>) event.activeKeys) {
                        PathProgressTracker tracker = key.location;
                        if (tracker != null) {
                            LocationEvent.attachProgress(key.lane, tracker, key.visible);
                        }
                    }
                }
            }
        }
    }

}
