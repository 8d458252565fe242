package mapstate;

/** The state of a map's engine that its view reads: whether the view is attached to it. */
public class MapState {
    public volatile boolean viewAttached;
}
