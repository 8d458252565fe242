/*
 * Answers true only while the held state's status is connected and not blocked, reading the status
 * on each call; NetworkMonitor keeps one as its network check.
 */
package app.network;

import java.util.function.BooleanSupplier;

import camera.CameraPositionParcel;

public final class IdleCondition implements BooleanSupplier {
    public final CameraPositionParcel state;

    public IdleCondition(CameraPositionParcel state) {
        this.state = state;
    }

    @Override
    public final boolean getAsBoolean() {
        CameraPositionParcel connectivity = this.state;
        return !connectivity.status.isBlocked() && connectivity.status.isConnected();
    }
}
