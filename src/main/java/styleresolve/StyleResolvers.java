package styleresolve;

import style.Styles;

/** The style resolvers of callouts. */
public final class StyleResolvers {
    /** Resolves each id to the style it names, for the renderer to look up in its style table. */
    public static final StyleResolver DEFAULT = Styles::of;

    private StyleResolvers() {
    }
}
