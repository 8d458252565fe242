package sync;

import app.collect.Bundle2;
import app.util6.ValueSupplier;

import positioning.PositionSource;

import time.TimeSource;

/**
 * Keeps the navigation state in sync with the device: its position source, its time source, the
 * lazily resolved value it syncs and the present value it starts from, and the state of the sync
 * under way ({@link SyncState}, whose lock guards it).
 */
public final class SyncController {
    public final PositionSource positionSource;
    public final TimeSource timeSource;
    public final ValueSupplier value;
    public final Bundle2 initial;
    public final SyncState state = new SyncState();

    public SyncController(PositionSource positionSource, TimeSource timeSource, ValueSupplier value, Bundle2 initial) {
        this.positionSource = positionSource;
        this.timeSource = timeSource;
        this.value = value;
        this.initial = initial;
    }
}
