package presets;

/** The default settings a camera controller is made with. */
public final class Preset {
}
