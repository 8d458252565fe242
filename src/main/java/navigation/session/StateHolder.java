/*
 * Keeps the published night flag in two stores, a TaskSupplier and a flow value, both seeded with
 * FALSE, and SessionController.notifyChanged writes both. isNightActive reads the flow's value
 * back, and getPalette returns valueHolder's key as a Palette.
 */
package navigation.session;

import app.theme.NightModeSource;
import app.trace.TaskSupplier;

import checks.Preconditions;

import app.style.Palette;

import flow.FlutterError;
import flow.MapValueHolder;

public final class StateHolder implements NightModeSource {
    public final TaskSupplier valueHolder;
    public final FlutterError stateFlow;

    public StateHolder() {
        Boolean initial = Boolean.FALSE;
        this.valueHolder = new TaskSupplier(initial);
        this.stateFlow = MapValueHolder.of(initial);
    }

    @Override // app.theme.NightModeSource
    public final boolean isNightActive() {
        return (Boolean) this.stateFlow.getValue();
    }

    @Override // app.theme.NightModeSource
    public final Palette getPalette() {
        Palette palette = (Palette) this.valueHolder.getKey();
        // A null key fails here through checkNotNull instead of being returned.
        Preconditions.checkNotNull("getObservableState(...)", palette);
        return palette;
    }
}
