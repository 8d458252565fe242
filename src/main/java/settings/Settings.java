package settings;

/** The settings that the navigation prompts read. */
public class Settings {
    /** Whether a reroute prompt always takes its default action. */
    public static final SettingKey FORCE_DEFAULT_REROUTE_PROMPT = new SettingKey("force_default_reroute_prompt");
}
