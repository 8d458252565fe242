package app.config;

/** The settings of the label placer; the placer holds one shared instance. */
public final class PlacerConfig {
    public static final PlacerConfig DEFAULT = new PlacerConfig();
}
