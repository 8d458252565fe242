package app.config;

/** The text settings of the map: whether large text is turned on. */
public final class TextSettings {
    public final boolean largeTextEnabled;

    public TextSettings(boolean largeTextEnabled) {
        this.largeTextEnabled = largeTextEnabled;
    }
}
