/*
 * Event handler that pushes incoming state into its owning LocationEvent, with kind choosing the
 * behaviour. For kind 0 it stores the event's enabled flag on the owner and forwards it to the
 * owner's toggle controller under the handler lock. For any other kind it records the event's
 * location. When the event carries none, it clears the current location and reapplies the fix
 * holder's latest fix if one exists.
 */
package app.overlay;

import java.util.Objects;

import app.location4.LocationData;

import app.map2.MultiTaskHandler;

import controls.ToggleController;

import events.Event;
import events.EventHandler;

import tb.j3;

import header.ExpiringHeader;
import tracking.FixHolder;

public final class StateUpdater implements EventHandler {
    /** 0 handles an enabled-state event, anything else a location event. */
    public final int kind;
    public final LocationEvent owner;

    /**
     * Only kind 1 null-checks the owner at construction; other kinds keep whatever they are given.
     */
    public StateUpdater(LocationEvent owner, int i) {
        kind = i;
        switch (i) {
            case 1: {
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
            }
            default:
                this.owner = owner;
        }
    }

    @Override
    public final void handle(Event event) {
        switch (this.kind) {
            case 0: {
                j3 keys = LocationEvent.DEFAULT_KEYS;
                // The first value read is discarded and the flag is the second, so the reads must
                // match the order in which the event was filled.
                event.read();
                Boolean enabled = (Boolean) event.read();
                // A null flag throws here, before the owner is changed.
                enabled.getClass();
                LocationEvent target = this.owner;
                target.enabled = enabled;

                // The handler is read under handlerLock; when no handler is present, the flag is
                // only stored on the owner.
                synchronized (target.handlerLock) {
                    MultiTaskHandler handler = target.handler;
                    if (handler != null) {
                        ((ToggleController) handler.arg1).setEnabled(target.enabled);
                    }

                }

                break;
            }
            default: {
                LocationData location = (LocationData) event.read();
                LocationEvent target = this.owner;
                if (location != null) {
                    target.currentLocation = location;
                    target.applyLocation(location);
                } else {
                    // After clearing the current location, applyLocation is still fed the holder's
                    // last fix when one exists.
                    target.currentLocation = null;
                    FixHolder holder = target.fixHolder;

                    if (holder != null) {
                        ExpiringHeader latest = holder.latest;
                        if ((LocationData) latest != null) {
                            LocationData lastLocation = (LocationData) latest;
                            lastLocation.getClass();
                            target.applyLocation(lastLocation);
                        }
                    }
                }
            }
        }
    }
}
