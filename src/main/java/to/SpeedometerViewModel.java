/*
 * Exposes SpeedometerState to its display through the RouteOptions interface. It provides view
 * flags derived from the state, the colors set through SettingsBridge, speed text and resource ids
 * chosen by unit, logging parameters, and minor and major speeding checks. isShowTraffic, which
 * needs both rerouting and active, gates most of the other flags. Several getters return color
 * fields under unrelated interface names, such as getSpeedLimit returning backgroundColor.
 * getRouteStyle consumes the state's pending-change flags and caches its result in state.update,
 * and reset writes the speedometer-enabled setting.
 */
package to;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.navigation.internal.alt.t_2;

import app.messages3.RouteSettingsBuilder;
import app.messages3.MapViewState;

import java.util.EnumMap;

import dorbemex.RouteRequest2;

import app.navigation6.ActionEvent;
import app.navigation6.BaseBuilder;

import logger.Logger2;

import app.parcel7.SpeedAlertSeverity;
import clock.Clock;
import app.collect.CallbackEvent;
import elements.ElementIds;
import flags.LogFlags;
import app.location6.ConfigBuilder;
import logging.Configs;
import logging.Ue3Params;
import logs.Logs;
import settings2.BooleanSetting;
import settings2.FlagReader;
import settings2.Setting;
import route2.ScreenTaskHolder;
import imaging.TravelMode;
import util.TextUtils2;
import valuetype.VehicleType;
import transit.options.RouteOptions;
import transit.options.RouteSettings;
import transit.options.RouteSettingsListener;

class SpeedometerViewModel implements RouteOptions {
    public final SpeedometerState state;
    public int backgroundColor;
    public int defaultColor;
    public int minorColor;
    public int majorColor;
    public int alertColor;
    public int textColor;
    public int labelColor;
    public int unitColor;

    public SpeedometerViewModel(SpeedometerState state) {
        this.state = state;
        // Initial color values, kept until the SettingsBridge setters replace them.
        this.backgroundColor = 16777215;
        this.defaultColor = 0;
        this.minorColor = 14233637;
        this.majorColor = 14233637;
        this.alertColor = 14233637;
        this.textColor = 14233637;
        this.labelColor = 16777215;
        this.unitColor = 16777215;
    }

    @Override
    public final Boolean isShowTraffic() {
        SpeedometerState state = this.state;
        // Gate for most other flags here: true only when rerouting and active are both set.
        return state.rerouting && state.active;
    }

    @Override
    public final Boolean isNightMode() {
        // True at 100 or more in the current unit; an unknown speed of -1 gives false.
        return state.speed >= 100;
    }

    @Override
    public final Boolean isAvoidHighways() {
        SpeedometerState state = this.state;
        // Only mode ordinal 1 can give true. It then also needs visible, driveEnabled, and a
        // travel mode of two-wheeler, drive, taxi or bicycle, so a null travelMode gives false.
        int stage = TextUtils2.ordinal(state.sourceFactory.mode);
        boolean allowed = true;
        if (stage != 1) {
            if (stage != 2) {
                return Boolean.FALSE;
            }
            return Boolean.FALSE;
        } else {
            if (!state.visible || !state.driveEnabled) {
                return false;
            }
            TravelMode travelMode = state.travelMode;
            if (travelMode != TravelMode.TWO_WHEELER && travelMode != TravelMode.DRIVE && travelMode != TravelMode.TAXICAB && travelMode != TravelMode.BICYCLE) {
                allowed = false;
            }
            return allowed;
        }
    }

    @Override
    public final RouteSettings getRouteStyle() {
        SpeedometerState state = this.state;
        RouteSettings reroutePlan = state.update;
        // A cached RouteSettings that is not isLastLeg is returned again and consumes no flags.
        if (reroutePlan != null && !reroutePlan.isLastLeg) {
            return reroutePlan;
        }
        // Pending changes are reported in priority order; 4 means none.
        int areaId = 4;
        // Only one flag is cleared per new RouteSettings. With dirty and cameraChanged both set,
        // this call gives area 1 and cameraChanged waits for a later call.
        if (state.dirty) {
            state.dirty = false;
            areaId = 1;
        } else if (state.updatePending) {
            state.updatePending = false;
            areaId = 2;
        } else if (state.cameraChanged) {
            state.cameraChanged = false;
            areaId = 3;
        }
        RouteSettings metadata = new RouteSettings(areaId, this);
        state.update = metadata;
        return metadata;
    }

    @Override
    public final PlayerHolder getLocation() {
        return state.renderer;
    }

    @Override
    public final Boolean isAvoidTolls() {
        // Same value as isCached.
        return isCached().booleanValue();
    }

    @Override
    public final Boolean isAvoidFerries() {
        // Mirrors active, so it is true only while a known limit is shown during navigation.
        return state.active;
    }

    @Override
    public final Boolean isTransitAllowed() {
        return state.visible;
    }

    @Override
    public final Ue3Params getStartPoint() {
        // No parameters are built while driveEnabled is false.
        if (!state.driveEnabled) {
            return null;
        }
        Logger2 logger = Ue3Params.LOGGER;
        t_2 mapViewBuilder = (RouteSettingsBuilder) MapViewState.DEFAULT_INSTANCE.u();
        ConfigBuilder configBuilder = Configs.newBuilder();
        t_2 actionBuilder = (BaseBuilder) ActionEvent.DEFAULT_INSTANCE.u();
        // endIndex below receives mode - 1, so 1 while traffic is shown and 2 otherwise.
        int mode = isShowTraffic() ? 2 : 3;
        if (!actionBuilder.b.m()) {
            actionBuilder.q();
        }
        ActionEvent actionEvent = (ActionEvent) actionBuilder.b;
        actionEvent.endIndex = mode - 1;
        actionEvent.startIndex |= 1;
        ActionEvent action = (ActionEvent) actionBuilder.t();
        VehicleType vehicleType = ElementIds.SPEEDOMETER;
        Ue3Params params = new Ue3Params(action, null, false, null, vehicleType, (MapViewState) mapViewBuilder.t(), null, configBuilder.build(), null);
        // Invalid params are still returned after the warning.
        if (!params.isValid()) {
            Logger2 errorLogger = Ue3Params.LOGGER;
            Logs.warn(LogFlags.DEFAULT,
                    "Attempted to build invalid UE3 params, see http://docs.example/logging-errors#general-validity",
                    '\u036d', errorLogger);
        }
        return params;
    }

    @Override
    public final Ue3Params getEndPoint() {
        SpeedometerState state = this.state;
        // Needs a known limit and navigation, the same conditions that make refresh set active.
        if (state.speedLimit < 0 || !state.navigating) {
            return null;
        }
        Logger2 logger = Ue3Params.LOGGER;
        t_2 mapViewBuilder = (RouteSettingsBuilder) MapViewState.DEFAULT_INSTANCE.u();
        ConfigBuilder configBuilder = Configs.newBuilder();
        t_2 actionBuilder = (BaseBuilder) ActionEvent.DEFAULT_INSTANCE.u();
        // Here the mode follows driveEnabled rather than isShowTraffic, giving endIndex 1 or 2.
        int mode = state.driveEnabled ? 2 : 3;
        if (!actionBuilder.b.m()) {
            actionBuilder.q();
        }
        ActionEvent actionEvent = (ActionEvent) actionBuilder.b;
        actionEvent.endIndex = mode - 1;
        actionEvent.startIndex |= 1;
        ActionEvent action = (ActionEvent) actionBuilder.t();
        VehicleType vehicleType = ElementIds.SPEED_LIMIT;
        if (!isShowTraffic().booleanValue()) {
            // intervalMs is set only when traffic is not shown; otherwise the builder's own value
            // stays.
            configBuilder.intervalMs = 3;
        }
        Ue3Params params = new Ue3Params(action, null, false, null, vehicleType, (MapViewState) mapViewBuilder.t(), null, configBuilder.build(), null);
        if (!params.isValid()) {
            Logger2 errorLogger = Ue3Params.LOGGER;
            Logs.warn(LogFlags.DEFAULT,
                    "Attempted to build invalid UE3 params, see http://docs.example/logging-errors#general-validity",
                    '\u036d', errorLogger);
        }
        return params;
    }

    @Override
    public final void reset() {
        // Acts only while isShowTraffic is true. It stores the inverse of driveEnabled under the
        // speedometer-enabled key, which PreferenceChangeListener copies back into driveEnabled
        // when it is registered for these preferences.
        if (isShowTraffic().booleanValue()) {
            BooleanSetting booleanSetting = Setting.speedometerEnabled;
            SpeedometerState state = this.state;
            ((FlagReader) state.settings).putBoolean(booleanSetting, !state.driveEnabled);
        }
    }

    @Override
    public final Integer getSpeedLimit() {
        return backgroundColor;
    }

    @Override
    public final Integer getMaxWalkDistance() {
        return minorColor;
    }

    @Override
    public final Integer getMinLegs() {
        return majorColor;
    }

    @Override
    public final Integer getMaxLegs() {
        return alertColor;
    }

    @Override
    public final Integer getTimeout() {
        return textColor;
    }

    @Override
    public final Integer getRetryCount() {
        return labelColor;
    }

    @Override
    public final Integer getPriority() {
        return unitColor;
    }

    @Override
    public final Boolean isCached() {
        // True when either isShowTraffic or isAvoidHighways is true.
        return isShowTraffic().booleanValue() || isAvoidHighways().booleanValue();
    }

    @Override
    public final RouteSettingsListener getCostModel() {
        // The LimitSignModel last built by rebuildParams.
        return state.ue3Params;
    }

    @Override
    public final Boolean isTransit() {
        return state.displayMode == 3;
    }

    @Override
    public final Integer getBufferSize() {
        return defaultColor;
    }

    @Override
    public final Integer getSampleRate() {
        SpeedometerState state = this.state;
        // Any unit other than MILES uses the kilometre plural.
        return state.unit == RouteRequest2.MILES
                ? R.plurals.DA_SPEED_FORMAT_MILES_PER_HOUR_EXTENDED
                : R.plurals.DA_SPEED_FORMAT_KILOMETERS_PER_HOUR_EXTENDED;
    }

    @Override
    public final String getLabel() {
        int speed = state.speed;
        // -1 is shown as two dashes.
        return speed == -1 ? "--" : Integer.toString(speed);
    }

    @Override
    public final Integer getColorIndex() {
        // Raw integer speed, -1 when unknown.
        return state.speed;
    }

    @Override
    public final Integer getZoom() {
        // Any unit other than MILES uses the kilometre label.
        return state.unit == RouteRequest2.MILES ? R.string.SPEEDOMETER_LABEL_MPH : R.string.SPEED_LIMIT_LABEL_KPH;
    }

    @Override
    public final Boolean isDebug() {
        // isShowTraffic needs active, which refresh sets only with a known limit, so the
        // comparisons below use a non-negative speedLimit.
        if (!isShowTraffic().booleanValue()) {
            return false;
        }
        SpeedometerState state = this.state;
        EnumMap enumMap = (EnumMap) state.speedLimitState.primary;
        int speed = state.speed;
        int speedLimit = state.speedLimit;
        RouteRequest2 distanceUnit = state.unit;
        // Without a minor percentage a fixed margin applies: a 30 mph limit trips at 35 and a 50
        // km/h limit at 60. With 10 percent, a limit of 50 trips at 55.
        Float minorPercent = (Float) enumMap.get(SpeedAlertSeverity.MINOR);
        return minorPercent == null
                ? speed >= speedLimit + ((distanceUnit == RouteRequest2.MILES) ? 5 : 10)
                : speed >= ((minorPercent.floatValue() + 100.0f) * speedLimit) / 100.0f;
    }

    @Override
    public final Boolean isVerbose() {
        if (!isShowTraffic().booleanValue()) {
            return false;
        }
        SpeedometerState state = this.state;
        ScreenTaskHolder holder = state.speedLimitState;
        EnumMap enumMap = (EnumMap) holder.primary;
        int speed = state.speed;
        int speedLimit = state.speedLimit;
        RouteRequest2 unit = state.unit;
        // Because || binds looser than &&, a configured percentage trips on either the threshold
        // or an elapsed grace period. With a grace of 5.0 seconds and a start time 6000 ms ago,
        // the result is true even below the threshold. Without a percentage, 60 mph trips at 70
        // and 100 km/h at 120.
        Float majorPercent = (Float) enumMap.get(SpeedAlertSeverity.MAJOR);
        // Without a configured percentage a fixed margin applies; otherwise the grace period counts too.
        return majorPercent == null
                ? speed >= speedLimit + (unit == RouteRequest2.MILES ? 10 : 20)
                : speed >= ((majorPercent.floatValue() + 100.0f) * speedLimit) / 100.0f
                || ((CallbackEvent) holder.secondary).isPresent()
                && ((CallbackEvent) holder.tertiary).isPresent()
                && ((Clock) holder.quaternary).nowMillis() - ((Long) ((CallbackEvent) holder.tertiary).get()).longValue()
                >= ((Double) ((CallbackEvent) holder.secondary).get()).doubleValue() * 1000.0;
    }
}
