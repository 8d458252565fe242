package settings;

/** The UI settings of a map's renderer. */
public class UiSettings {
}
