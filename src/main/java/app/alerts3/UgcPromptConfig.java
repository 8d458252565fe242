/*
 * Builds, from lazily resolved settings, a map of distance thresholds keyed by incident type. It
 * then answers whether a point lies within the threshold for a type, measured from the device's
 * current location. The constructor reads the prompt config list once, so the map is never rebuilt
 * afterwards. isWithinThreshold reads the location afresh on each call.
 */
package app.alerts3;

import com.google.android.libraries.navigation.internal.features.f0_2;
import com.google.android.libraries.navigation.internal.features.h0_2;

import app.loader.LazyResolver;

import app.location.LocationController;

import app.location4.LocationData;

import app.config.PageSettings;
import app.config.TimingOptions;
import app.config.TypedMessage;

import checks.Preconditions;

import collections.CameraPositionDto;
import collections.CapacityHelper;

import java.util.LinkedHashMap;

import dorbemex.IncidentType;

public final class UgcPromptConfig {
    public final LocationController locationController;
    public final LinkedHashMap thresholds;

    public UgcPromptConfig(LazyResolver ugcMidtripParameters, LocationController gmmLocationController) {
        Preconditions.checkParameterNotNull("ugcMidtripParameters", ugcMidtripParameters);
        Preconditions.checkParameterNotNull("gmmLocationController", gmmLocationController);
        this.locationController = gmmLocationController;
        PageSettings parameters = (PageSettings) ugcMidtripParameters.getValue();
        TypedMessage promptConfigs = parameters.sidebar;
        // A null sidebar falls back to the entries of the default instance.
        Iterable promptConfigList = (promptConfigs == null ? TypedMessage.DEFAULT_INSTANCE : promptConfigs).entries;
        Preconditions.checkExpressionNotNull("getPromptConfigList(...)", promptConfigList);
        // A capacity below 16 is raised to 16, so an empty list still gets a 16-slot map.
        int capacity = CapacityHelper.mapCapacity(CameraPositionDto.collectionSizeOrDefault(promptConfigList));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : promptConfigList) {
            TimingOptions promptConfig = (TimingOptions) obj;
            // A mode that forNumber does not recognise becomes INCIDENT_ROAD_CLOSED. Because put
            // overwrites, a later entry for the same type, including another unknown mode,
            // replaces the earlier interval.
            IncidentType kind = IncidentType.forNumber(promptConfig.mode);
            if (kind == null) {
                kind = IncidentType.INCIDENT_ROAD_CLOSED;
            }
            linkedHashMap.put(kind, promptConfig.interval);
        }
        this.thresholds = linkedHashMap;
    }

    public final boolean isWithinThreshold(h0_2 currentLatLng, IncidentType incidentType) {
        LocationData location = this.locationController.getLocation();
        // With no current location the answer is false, whatever the threshold is.
        if (location != null) {
            double distance = f0_2.a(location.getLatLng(), currentLatLng);
            Integer num = (Integer) this.thresholds.get(incidentType);
            // Types without a prompt config fall back to 5000.
            if (distance <= (num != null ? (double) num.intValue() : 5000.0d)) {
                return true;
            }
        }
        return false;
    }
}
