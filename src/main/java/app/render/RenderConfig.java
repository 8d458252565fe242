package app.render;

/** How a loaded image is turned into a drawable; DEFAULT draws it as it is. */
public final class RenderConfig {
    public static final RenderConfig DEFAULT = new RenderConfig();

    private RenderConfig() {}
}
