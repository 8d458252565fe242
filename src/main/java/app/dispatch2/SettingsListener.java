/*
 * Reacts to a setting change in one of two ways picked by the mode given at construction: mode 0
 * applies a Boolean value to the owner, and any other mode dispatches the owner through EventBus.
 */
package app.dispatch2;

import java.util.Set;

import settings.SettingValue;
import settings.ValueListener;

import app.view2.EventBus;

import app.navigation.di.AppEnvironment;

public final class SettingsListener implements ValueListener {
    
    public final int mode;
    public final SettingsOwner owner;

    public SettingsListener(SettingsOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onUpdate(SettingValue setting) {
        switch (this.mode) {
            case 0:
                // The cast assumes the setting holds a Boolean; a null value would throw
                // NullPointerException when unboxed on the next line.
                Boolean visible = (Boolean) setting.getValue();
                boolean isVisible = visible.booleanValue();
                SettingsOwner instance = owner;
                instance.enabled = isVisible;

                for (AppEnvironment emitter : (Set<AppEnvironment>) EventBus.listeners) {
                    emitter.getDataStore().flush();
                }
                // The owner is refreshed only after every listener's data store has been flushed.
                instance.refresh();
                break;

            default:
                SettingsOwner eventInstance = owner;
                EventBus.dispatch(eventInstance);
                break;
        }
    }
}
