package settings;

import settings2.BooleanSetting;

/** The settings that choose how navigation is run. */
public final class SettingsKeys {
    /** Whether guidance runs through the cross-platform navigation orchestrator. */
    public static final BooleanSetting xplatOrchestratorSetting = new BooleanSetting("xplat_orchestrator");

    private SettingsKeys() {
    }
}
