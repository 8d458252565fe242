package globalstate;

/**
 * What a map renderer component is built from: the environment, its gesture events, the map id,
 * the background colour (null for the default) and the dark-mode and hardware-acceleration flags.
 */
public final class MapRendererComponentBuilder {
    public final GlobalState environment;
    public final GestureEventAdapter gestures;
    public final String apiMapId;
    public final Integer backgroundColor;
    public final boolean isDarkModeEnabledOnStartup;
    public final boolean isHardwareAccelerated;

    public MapRendererComponentBuilder(GlobalState environment, GestureEventAdapter gestures, String apiMapId,
            Integer backgroundColor, boolean isDarkModeEnabledOnStartup, boolean isHardwareAccelerated) {
        this.environment = environment;
        this.gestures = gestures;
        this.apiMapId = apiMapId;
        this.backgroundColor = backgroundColor;
        this.isDarkModeEnabledOnStartup = isDarkModeEnabledOnStartup;
        this.isHardwareAccelerated = isHardwareAccelerated;
    }
}
