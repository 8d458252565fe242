package app.labels;

/**
 * A pending label operation on a marker host: kind 1 select, 2 update, 3 refresh; a released
 * operation has kind 0 and no host.
 */
public final class LabelSource {
    public RouteHost host;
    public int kind;
}
