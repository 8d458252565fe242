package render;

/** Resolves asset styles from the traffic styles, or from the tile factory for other assets. */
public final class StyleResolver {
    public final Object trafficStyles;
    public final Object tileFactory;

    public StyleResolver(Object trafficStyles, Object tileFactory) {
        this.trafficStyles = trafficStyles;
        this.tileFactory = tileFactory;
    }
}
