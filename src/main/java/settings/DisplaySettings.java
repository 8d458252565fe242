package settings;

/** The display settings the header's steps are drawn with. */
public interface DisplaySettings {
}
