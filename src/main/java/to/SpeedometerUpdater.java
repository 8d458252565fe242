/*
 * Applies location events to SpeedometerState: speed in metres per second, the speed limit and its
 * unit, display mode, travel mode, and loss of speed through stop. Speed is converted to the
 * state's unit and truncated before storing, and a change notifies the stateMachine.
 * speedLimitState.tertiary holds the time the minor speeding threshold was first reached, which
 * isVerbose compares with the grace period. Crossing 100 in either direction while isAvoidHighways
 * and isShowTraffic are both true sets cameraChanged.
 */
package to;

import java.util.EnumMap;

import dorbemex.RouteRequest2;

import app.parcel7.SpeedAlertSeverity;
import clock.Clock;
import app.collect.AbsentOptional;
import app.collect.Bundle2;
import app.collect.CallbackEvent;
import collect.Checks;
import filter.OutlierFilter;
import route2.ScreenTaskHolder;
import imaging.TravelMode;

public final class SpeedometerUpdater implements LocationEvent {
    public final SpeedometerState state;

    public SpeedometerUpdater(SpeedometerState state) {
        this.state = state;
    }

    @Override
    public final void stop() {
        SpeedometerState state = this.state;
        // The speeding start time is cleared even when the speed is already unknown.
        state.speedLimitState.tertiary = AbsentOptional.INSTANCE;
        int speed = state.speed;
        if (speed == -1) {
            return;
        }
        SpeedometerViewModel speedometerViewModel = (SpeedometerViewModel) state.model;
        // Dropping from 100 or more to unknown counts as crossing the 100 mark, as it does in
        // onSpeedChanged.
        if (speedometerViewModel.isAvoidHighways().booleanValue() && speedometerViewModel.isShowTraffic().booleanValue() && speed >= 100) {
            state.cameraChanged = true;
        }
        state.speed = -1;
        state.stateMachine.notifyChanged();
    }

    @Override
    public final void setTravelMode(TravelMode travelMode) {
        SpeedometerState state = this.state;
        state.travelMode = travelMode;
    }

    @Override
    public final void setSpeedLimitAndUnit(int speedLimit, RouteRequest2 distanceUnit) {
        SpeedometerState state = this.state;
        boolean unchanged = false;
        // A null unit keeps the current one. unchanged is set only when the unit is actually
        // replaced.
        if (distanceUnit != null && !state.unit.equals(distanceUnit)) {
            state.unit = distanceUnit;
            unchanged = true;
        }
        // Returns only when both the limit and the unit are the same as before.
        if (state.speedLimit == speedLimit) {
            if (!unchanged) {
                return;
            }
        }
        else state.speedLimit = speedLimit;
        // A cleared limit skips the stateMachine batch. refresh then notifies stateMachine only if
        // active turns off.
        if (speedLimit == -1) {
            state.rebuildParams();
            state.refresh();
            return;
        }
        OutlierFilter outlierFilter = state.stateMachine;
        Checks.checkState(!outlierFilter.batching);
        outlierFilter.batching = true;
        outlierFilter.pending = false;
        state.rebuildParams();
        state.refresh();
        outlierFilter.notifyChanged();
        outlierFilter.endBatch();
    }

    @Override
    public final void markDirty() {
        SpeedometerState state = this.state;
        state.dirty = true;
    }

    @Override
    public final void setDisplayMode(int displayMode) {
        SpeedometerState state = this.state;
        int current = state.displayMode;
        if (current == 0) {
            throw null;
        }
        if (current == displayMode) {
            return;
        }
        state.displayMode = displayMode;
        state.rebuildParams();
        state.stateMachine.notifyChanged();
    }

    @Override
    public final void onSpeedChanged(float speed) {
        SpeedometerState state = this.state;
        ScreenTaskHolder screenTaskHolder = state.speedLimitState;
        RouteRequest2 unit = state.unit;
        int speedLimit = state.speedLimit;
        Float minorPercent = (Float) ((EnumMap) screenTaskHolder.primary).get(SpeedAlertSeverity.MINOR);
        boolean hasGracePeriod = ((CallbackEvent) screenTaskHolder.secondary).isPresent();
        boolean kilometers = unit == RouteRequest2.KILOMETERS;
        // Converts metres per second into km/h or mph.
        float converted = speed * (kilometers ? 3.6f : 2.2369363f);
        if (hasGracePeriod && minorPercent != null) {
            // Example: a 10 percent minor margin over a limit of 50 gives (110 * 50) / 100 = 55.
            float minorLimit = ((minorPercent.floatValue() + 100.0f) * speedLimit) / 100.0f;
            // The start time is set once, when the converted speed first reaches the threshold. It
            // is cleared when the speed falls below the threshold or the limit is lost. This runs
            // before the integer-speed check, so it also tracks fractional changes.
            if (speedLimit != -1 && !((CallbackEvent) screenTaskHolder.tertiary).isPresent() && converted >= minorLimit) {
                Long now = ((Clock) screenTaskHolder.quaternary).nowMillis();
                screenTaskHolder.tertiary = new Bundle2(now);
            } else if (((CallbackEvent) screenTaskHolder.tertiary).isPresent() && (!(converted >= minorLimit) || speedLimit == -1)) {
                screenTaskHolder.tertiary = AbsentOptional.INSTANCE;
            }
        }
        // Truncates: 25 m/s gives 90.0 km/h, or 55.92 mph stored as 55.
        int newSpeed = (int) converted;
        int oldSpeed = state.speed;
        if (newSpeed == oldSpeed) {
            return;
        }
        SpeedometerViewModel speedometerViewModel = (SpeedometerViewModel) state.model;
        if (speedometerViewModel.isAvoidHighways().booleanValue() && speedometerViewModel.isShowTraffic().booleanValue()) {
            if ((oldSpeed < 100 && newSpeed >= 100) || (oldSpeed >= 100 && newSpeed < 100)) {
                state.cameraChanged = true;
            }
        }
        state.speed = newSpeed;
        state.stateMachine.notifyChanged();
    }
}
