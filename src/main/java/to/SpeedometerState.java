/*
 * Holds the mutable speedometer and speed-limit state and wires up the helper objects that read
 * and write it. The constructor creates the updater, StateRef, SettingsBridge and
 * SpeedometerViewModel, each holding this object. It also creates two OutlierFilters: stateMachine
 * over the view model and settledMachine over the bridge. refresh derives active from the limit
 * and navigation flags, and rebuildParams derives the limit sign model from limit, unit and
 * display mode. getRouteStyle consumes the three pending-change flags.
 */
package to;

import dorbemex.RouteRequest2;

import maps.LabelSource;

import collect.Checks;

import route2.ScreenTaskHolder;

import app.dump.StateDumper;
import app.speedometer.SpeedometerModel;
import filter.OutlierFilter;
import navigation.state2.DistanceUnitSetting;
import limitview.LimitSignModel;
import settings2.BooleanSetting;
import prefs.DataSource;
import settings2.FlagReader;
import settings2.Setting;
import imaging.TravelMode;
import transit.options.RouteOptions;
import transit.options.RouteSettings;
import widget.RouteSettingsProvider;

public final class SpeedometerState extends app.speeding.SpeedingListenerRegistry implements StateDumper {
    public final SpeedometerUpdater handler;
    public final StateRef stateRef;
    public final RouteSettingsProvider listenerBridge;
    public final RouteOptions model;
    public final OutlierFilter stateMachine;
    public final OutlierFilter settledMachine;
    public final PlayerHolder renderer;
    public final DataSource settings;
    public final SpeedometerModel sourceFactory;
    public final LabelSource preferences;
    public final ScreenTaskHolder speedLimitState;
    public int displayMode = 1;
    public LimitSignModel ue3Params;
    public RouteRequest2 unit = RouteRequest2.KILOMETERS;
    /**
     * -1 marks an unknown limit or speed. getLabel shows dashes for an unknown speed, and
     * rebuildParams passes a null limit.
     */
    public int speedLimit = -1;
    public int speed = -1;
    /**
     * Pending-change flags that getRouteStyle reads in this order; it clears only the first one
     * set each time it builds a new RouteSettings.
     */
    public boolean dirty = false;
    public boolean updatePending = false;
    public boolean cameraChanged = false;
    public boolean active;
    public boolean rerouting;
    public boolean visible;
    public RouteSettings update;
    public boolean driveEnabled;
    public boolean navigating;
    public TravelMode travelMode;
    public boolean speedLimitsEverShownFlag;

    public SpeedometerState(DataSource settings, SpeedometerModel sourceFactory, LabelSource preferences, ScreenTaskHolder speedLimitState) {
        this.settings = settings;
        this.sourceFactory = sourceFactory;
        this.preferences = preferences;
        this.speedLimitState = speedLimitState;
        this.rerouting = false;
        this.visible = false;

        this.ue3Params = new LimitSignModel(DistanceUnitSetting.DEFAULT);
        this.renderer = new PlayerHolder(this);
        this.handler = new SpeedometerUpdater(this);
        this.stateRef = new StateRef(this);
        this.listenerBridge = new SettingsBridge(this);
        this.model = new SpeedometerViewModel(this);
        // The model and the bridge must be built before the filters that wrap them.
        this.stateMachine = new OutlierFilter(model);
        this.settledMachine = new OutlierFilter(listenerBridge);
        BooleanSetting setting = Setting.speedLimitsEverShown;
        FlagReader flagReader = (FlagReader) settings;
        // Read once here with a default of false, so refresh writes the setting only the first
        // time active turns on.
        this.speedLimitsEverShownFlag = flagReader.getBoolean(setting, false);
    }

    public final void refresh() {
        boolean shown;
        // active is true only with a known limit while navigating. A limit of 50 while navigating
        // gives true, and a limit of -1 gives false whatever navigating is.
        if (speedLimit >= 0) {
            shown = navigating;
        }
        else shown = false;
        if (shown == active) {
            return;
        }
        active = shown;
        updatePending = true;
        // The settledMachine batch covers the flag change and the one-time write. stateMachine is
        // notified only after endBatch closes that batch.
        OutlierFilter outlierFilter = settledMachine;
        Checks.checkState(!outlierFilter.batching);
        outlierFilter.batching = true;
        outlierFilter.pending = false;
        if (active) {
            boolean everShown = speedLimitsEverShownFlag;
            if (!everShown) {
                speedLimitsEverShownFlag = true;
                ((FlagReader) settings).putBoolean(Setting.speedLimitsEverShown, true);
            }
        }
        outlierFilter.notifyChanged();
        outlierFilter.endBatch();
        stateMachine.notifyChanged();
    }

    public final void rebuildParams() {
        int limit = speedLimit;
        Integer limitValue;

        if (limit >= 0) {
            limitValue = limit;
        } else {
            limitValue = null;
        }

        // Example: limit 80, KILOMETERS and displayMode 3 give DistanceUnitSetting(80, KILOMETERS,
        // true), while a limit of -1 passes null.
        DistanceUnitSetting distanceUnitSetting = new DistanceUnitSetting(limitValue, unit, displayMode == 3);
        ue3Params = new LimitSignModel(distanceUnitSetting);
    }

    @Override
    public final void dump(String prefix, java.io.PrintWriter writer) {
        writer.println(prefix + "SpeedometerState: speed=" + speed + ", speedLimit=" + speedLimit + ", unit=" + unit
                + ", displayMode=" + displayMode + ", active=" + active + ", navigating=" + navigating
                + ", visible=" + visible + ", rerouting=" + rerouting);
    }
}
