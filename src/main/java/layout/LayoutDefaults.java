package layout;

/** The layout values used where a view sets none of its own. */
public final class LayoutDefaults {
    public static final LayoutDefaults DEFAULT = new LayoutDefaults();
}
