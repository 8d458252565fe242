/*
 * Adapts SpeedometerState to the RouteSettingsProvider interface. getMetadata hands out the view
 * model, and the setters write flags or color values into the state or its SpeedometerViewModel.
 * Each setter then raises a pending-change flag and notifies the state's stateMachine, so the next
 * getRouteStyle call reports what changed. The interface method names do not match the stored
 * values; the parameter names show which field each one fills.
 */
package to;

import transit.options.RouteOptions;
import widget.RouteSettingsProvider;

class SettingsBridge implements RouteSettingsProvider {
    public final SpeedometerState state;

    public SettingsBridge(SpeedometerState state) {
        this.state = state;
    }

    @Override
    public final RouteOptions getMetadata() {
        // Returns the SpeedometerViewModel built in the SpeedometerState constructor.
        return state.model;
    }

    @Override
    public final void setVisible(boolean rerouting) {
        SpeedometerState state = this.state;
        // rerouting feeds isShowTraffic together with active. getRouteStyle reports updatePending
        // as area 2 unless dirty is also set.
        state.rerouting = rerouting;
        state.updatePending = true;
        state.stateMachine.notifyChanged();
    }

    @Override
    public final void setSelected(boolean visible) {
        SpeedometerState state = this.state;
        // visible gates isAvoidHighways and isTransitAllowed. getRouteStyle reports dirty as area
        // 1, the highest priority.
        state.visible = visible;
        state.dirty = true;
        state.stateMachine.notifyChanged();
    }

    @Override
    public final void setPadding(int textColor) {
        // The cast holds because SpeedometerState always builds its model as a
        // SpeedometerViewModel, whose state is the same object as this.state.
        SpeedometerViewModel model = (SpeedometerViewModel) state.model;
        model.textColor = textColor;
        SpeedometerState speedometerState = model.state;
        // Every color setter notifies even when the new value equals the old one.
        speedometerState.dirty = true;
        speedometerState.stateMachine.notifyChanged();
    }

    @Override
    public final void setMargin(int defaultColor) {
        SpeedometerViewModel model = (SpeedometerViewModel) state.model;
        model.defaultColor = defaultColor;
        SpeedometerState speedometerState = model.state;
        speedometerState.dirty = true;
        speedometerState.stateMachine.notifyChanged();
    }

    @Override
    public final void setHeight(int backgroundColor) {
        SpeedometerViewModel model = (SpeedometerViewModel) state.model;
        model.backgroundColor = backgroundColor;
        SpeedometerState speedometerState = model.state;
        speedometerState.dirty = true;
        speedometerState.stateMachine.notifyChanged();
    }

    @Override
    public final void setWidth(int alertColor) {
        SpeedometerViewModel model = (SpeedometerViewModel) state.model;
        // getMaxLegs later returns alertColor.
        model.alertColor = alertColor;
        SpeedometerState speedometerState = model.state;
        speedometerState.dirty = true;
        speedometerState.stateMachine.notifyChanged();
    }

    @Override
    public final void setElevation(int unitColor) {
        SpeedometerViewModel model = (SpeedometerViewModel) state.model;
        model.unitColor = unitColor;
        SpeedometerState speedometerState = model.state;
        speedometerState.dirty = true;
        speedometerState.stateMachine.notifyChanged();
    }

    @Override
    public final void setOffset(int majorColor) {
        SpeedometerViewModel model = (SpeedometerViewModel) state.model;
        model.majorColor = majorColor;
        SpeedometerState speedometerState = model.state;
        speedometerState.dirty = true;
        speedometerState.stateMachine.notifyChanged();
    }

    @Override
    public final void setAlpha(int labelColor) {
        SpeedometerViewModel model = (SpeedometerViewModel) state.model;
        model.labelColor = labelColor;
        SpeedometerState speedometerState = model.state;
        speedometerState.dirty = true;
        speedometerState.stateMachine.notifyChanged();
    }

    @Override
    public final void setStyle(int minorColor) {
        SpeedometerViewModel model = (SpeedometerViewModel) state.model;
        model.minorColor = minorColor;
        SpeedometerState speedometerState = model.state;
        speedometerState.dirty = true;
        speedometerState.stateMachine.notifyChanged();
    }
}
