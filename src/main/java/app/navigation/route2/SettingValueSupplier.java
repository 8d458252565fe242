/*
 * Exposes one MapOptions setting as a no-argument function, with the setting picked by a kind
 * number fixed at construction. Each invoke call re-reads the options from the manager's
 * navigationParams. The result therefore reflects the options current at call time, not at
 * construction.
 */
package app.navigation.route2;

import app.config.EnabledState;
import app.config.MapFacts;
import app.config.MapOptions;
import app.functional2.NoArgFunction;
import kotlin.jvm.functions.Function0;

public final class SettingValueSupplier implements NoArgFunction, Function0 {
    public final int kind;
    public final RouteLabelManager manager;

    public SettingValueSupplier(RouteLabelManager routeLabelManager, int kind) {
        this.kind = kind;
        this.manager = routeLabelManager;
    }

    @Override
    public final Object invoke() {
        EnabledState enabledState;
        // Kinds 0 to 9 each map to one field. Any other kind, negative ones included, falls to the
        // default branch and returns hasPan.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((MapOptions) this.manager.navigationParams.get()).keepScreenOn);
            case 1:
                // zoomStep is stored as a number. A number MapFacts.forNumber cannot map yields
                // null, and that null is replaced with MapFacts.DEFAULT.
                MapFacts mapFacts = MapFacts.forNumber(((MapOptions) this.manager.navigationParams.get()).zoomStep);
                if (mapFacts == null) {
                    return MapFacts.DEFAULT;
                }
                return mapFacts;
            case 2:
                return Boolean.valueOf(((MapOptions) this.manager.navigationParams.get()).animated);
            case 3:
                return Boolean.valueOf(((MapOptions) this.manager.navigationParams.get()).clickable);
            case 4:
                return Integer.valueOf(((MapOptions) this.manager.navigationParams.get()).defaultZoom);
            case 5:
                // maxZoomLevel is mapped to an EnabledState, and an unknown number becomes
                // UNKNOWN_ENABLED_STATE. The result is true only for ENABLED.
                EnabledState forNumber = EnabledState.forNumber(((MapOptions) this.manager.navigationParams.get()).maxZoomLevel);
                if (forNumber != null) {
                    enabledState = forNumber;
                } else {
                    enabledState = EnabledState.UNKNOWN_ENABLED_STATE;
                }
                return Boolean.valueOf(enabledState == EnabledState.ENABLED);
            case 6:
                return Integer.valueOf(((MapOptions) this.manager.navigationParams.get()).durationMillis);
            case 7:
                return Boolean.valueOf(((MapOptions) this.manager.navigationParams.get()).hasFling);
            case 8:
                return Integer.valueOf(((MapOptions) this.manager.navigationParams.get()).minZoom);
            case 9:
                return Boolean.valueOf(((MapOptions) this.manager.navigationParams.get()).draggable);
            default:
                return Boolean.valueOf(((MapOptions) this.manager.navigationParams.get()).hasPan);
        }
    }
}
