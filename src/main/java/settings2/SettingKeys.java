/*
 * Holds the named keys of two on/off settings and one string setting, each bound to the string it
 * is stored under.
 */
package settings2;

/** Settings of the incident prompts and the voice guidance. */
public final class SettingKeys {
    public static final BooleanSetting REOPEN_CLOSURE_PROMPTS = new BooleanSetting("reopen_closure_prompts");
    public static final BooleanSetting TRAFFIC_REPORT_SOUND_IN_MINIMAL_GUIDANCE =
            new BooleanSetting("traffic_report_sound_in_minimal_guidance");
    public static final StringSetting VOICE_LEVEL = new StringSetting("voice_level");

    private SettingKeys() {
    }
}
