package app.views;

/** The views a controller shows: primary, secondary and tertiary; null when not shown. */
public final class ViewRefs {
    public Object primary;
    public Object secondary;
    public Object tertiary;
}
