package legacy;

/**
 * The legacy navigation layout: a top and a bottom layout shown in container while the newer
 * navigation layout is not.
 */
public final class LegacyLayout {
    public final Object container;
    public final Object topLayout;
    public final Object bottomLayout;

    public LegacyLayout(Object container, Object topLayout, Object bottomLayout) {
        this.container = container;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }
}
