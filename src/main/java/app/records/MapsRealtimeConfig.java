/*
 * Builds one MultiPurposeHolder at class load: a CallbackAdapter made from SELECTOR_20 and the
 * labels MAPS_API and GMM_REALTIME_COUNTERS goes into a SettingsBuilder, which the holder wraps
 * together with 5, the com.google.android.gms.maps name and false.
 */
package app.records;

import app.dispatch7.MultiPurposeHolder;
import app.messages2.CallbackAdapter;
import app.settings.SettingsBuilder;

import app.config2.FunctionSwitch;

import app.collections.ArrayConstants;
import app.collections.NoLabels;

public abstract class MapsRealtimeConfig {

    public static final MultiPurposeHolder config;

    static {
        FunctionSwitch selector = FunctionSwitch.SELECTOR_20;
        Object[] sharedObjects = ArrayConstants.OBJECTS;
        NoLabels filtered = NoLabels.copyOf(NoLabels.of("MAPS_API", "GMM_REALTIME_COUNTERS"));
        CallbackAdapter telemetryProvider = new CallbackAdapter(selector, filtered);
        SettingsBuilder builder = new SettingsBuilder();
        builder.adapter = telemetryProvider;
        config = new MultiPurposeHolder(5,
                "com.google.android.gms.maps",
                builder, false);

    }

    /**
     * volatile, so a value stored by one thread is seen by later reads in other threads; null
     * until set.
     */
    public static volatile String cachedValue = null;
}
