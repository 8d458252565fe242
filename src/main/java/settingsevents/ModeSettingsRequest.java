package settingsevents;

/** Posted on the event bus to ask for the settings of the current travel mode to be shown. */
public final class ModeSettingsRequest {
}
