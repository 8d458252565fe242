/*
 * Reacts to shared-preference changes for three setting keys and pushes the result into a
 * SpeedometerState, which it reaches through the store's listener field cast to StateRef. The
 * speed-limits and car-settings keys both recompute limitsEnabled on the store and copy it into
 * navigating. That copy is wrapped in a batch on the state's stateMachine, so refresh and the
 * change notice both run before endBatch. The speedometer-enabled key re-reads the stored boolean,
 * copies it into driveEnabled and marks the state dirty. Each path stops early when the value did
 * not change or no state is attached.
 */
package to;

import android.content.SharedPreferences;

import maps.LabelSource;

import collect.Checks;

import filter.OutlierFilter;
import settings2.BooleanSetting;
import settings2.DataSource;
import settings2.FlagReader;
import settings2.Setting;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final LabelSource preferenceStore;

    public PreferenceChangeListener(LabelSource speedometerPreferenceStore) {
        this.preferenceStore = speedometerPreferenceStore;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Android can pass a null key, as when the preferences are cleared, and no single setting
        // can be matched then.
        if (str == null) {
            return;
        }
        Setting setting = Setting.speedLimitsEnabled;
        setting.validate();
        if (str.equals(setting.key)) {
            // The old value is read before updateLimitsEnabled so that an unchanged result ends
            // here without touching the state.
            boolean wasEnabled = preferenceStore.limitsEnabled;
            LabelSource speedometerPreferenceStore = preferenceStore;
            speedometerPreferenceStore.updateLimitsEnabled();
            boolean enabled = speedometerPreferenceStore.limitsEnabled;
            if (enabled == wasEnabled) {
                return;
            }
            // A null listener means no SpeedometerState is attached, and the recomputed flag stays
            // only on the store.
            StateRef state = (StateRef) speedometerPreferenceStore.listener;
            if (state == null) {
                return;
            }
            SpeedometerState speedometerState = state.state;
            if (speedometerState.navigating == enabled) {
                return;
            }
            speedometerState.navigating = enabled;
            OutlierFilter stateMachine = speedometerState.stateMachine;
            // checkState fails if a batch is already open on this filter, so this handler must not
            // run from inside one.
            Checks.checkState(!stateMachine.batching);
            stateMachine.batching = true;
            stateMachine.pending = false;
            speedometerState.refresh();
            stateMachine.notifyChanged();
            stateMachine.endBatch();
            return;
        }
        Setting carOemSettings = Setting.carOemSettings;
        carOemSettings.validate();
        // Handled exactly like the speed-limits key, because updateLimitsEnabled recomputes the
        // flag whichever of the two keys changed.
        if (str.equals(carOemSettings.key)) {
            boolean wasEnabled = preferenceStore.limitsEnabled;
            LabelSource speedometerPreferenceStore2 = preferenceStore;
            speedometerPreferenceStore2.updateLimitsEnabled();
            boolean enabled = speedometerPreferenceStore2.limitsEnabled;
            if (enabled == wasEnabled) {
                return;
            }
            StateRef state = (StateRef) speedometerPreferenceStore2.listener;
            if (state == null) {
                return;
            }
            SpeedometerState speedometerState = state.state;
            if (speedometerState.navigating == enabled) {
                return;
            }
            speedometerState.navigating = enabled;
            OutlierFilter stateMachine = speedometerState.stateMachine;
            Checks.checkState(!stateMachine.batching);
            stateMachine.batching = true;
            stateMachine.pending = false;
            speedometerState.refresh();
            stateMachine.notifyChanged();
            stateMachine.endBatch();
            return;
        }
        BooleanSetting speedometerEnabled = Setting.speedometerEnabled;
        speedometerEnabled.validate();
        if (!str.equals(speedometerEnabled.key)) {
            return;
        }
        LabelSource speedometerPreferenceStore3 = preferenceStore;
        boolean wasSpeedometerEnabled = speedometerPreferenceStore3.speedometerEnabled;
        DataSource settings = speedometerPreferenceStore3.settings;

        // An unset value reads as enabled.
        speedometerPreferenceStore3.speedometerEnabled = ((FlagReader) settings)
                .getBoolean(speedometerEnabled, true);
        speedometerPreferenceStore3 = preferenceStore;
        if (speedometerPreferenceStore3.speedometerEnabled == wasSpeedometerEnabled) {
            return;
        }
        StateRef state = (StateRef) speedometerPreferenceStore3.listener;
        if (state == null) {
            return;
        }
        SpeedometerState speedometerState = state.state;
        if (speedometerState.driveEnabled == speedometerPreferenceStore3.speedometerEnabled) {
            return;
        }
        speedometerState.driveEnabled = speedometerPreferenceStore3.speedometerEnabled;
        // dirty makes the next getRouteStyle call report area 1.
        speedometerState.dirty = true;
        speedometerState.stateMachine.notifyChanged();
    }
}
