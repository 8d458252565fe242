package app.logging;

/** Whether a log tag logs at a level (see {@link navigation.maps.util.MapUtils#shouldLog}). */
public abstract class FontCustomizer extends navigation.maps.util.MapUtils {
    private FontCustomizer() {
    }
}
