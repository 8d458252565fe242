/*
 * Holds a flow of whether the map feature is enabled, starting at false, together with the
 * per-frame task set. The constructor also creates a flow of default MapConfigOptions and
 * null-checks it, but keeps no reference to that flow.
 */
package map3d.config;

import app.checks.NullChecks;
import app.provider3.LocaleUtil;

import app.state.StateHolder;

import observers.ListenerSet;

import app.render.EligibilityState;
import app.render.MapConfigOptions;
import app.render.RenderMode;

public final class MapFeatureConfig {
    public final StateHolder enabledFlow;
    /** The tasks run on each frame, each on the executor it was added with. */
    public final ListenerSet scheduler = new ListenerSet(0);

    public MapFeatureConfig() {
        StateHolder createFlow = LocaleUtil.createFlow(Boolean.FALSE);
        NullChecks.checkNotNull("", createFlow);
        this.enabledFlow = createFlow;
        RenderMode renderMode = RenderMode.Nav3DMap;
        EligibilityState defaultValue = EligibilityState.NotEligible;
        NullChecks.checkNotNull("", LocaleUtil.createFlow(new MapConfigOptions()));
    }
}
