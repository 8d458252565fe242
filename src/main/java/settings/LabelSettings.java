package settings;

/** The user settings that decide which labels are annotated. */
public interface LabelSettings {
}
