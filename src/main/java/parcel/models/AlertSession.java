package parcel.models;

/** Keeps a view's position from its last layout, so offsets can be applied from there. */
public final class AlertSession {
    /** The view whose position is kept. */
    public Object view;
    /** The view's top at its last layout. */
    public int layoutTop;
    /** The view's left at its last layout. */
    public int layoutLeft;
}
