package app.labels;

/**
 * A pending label operation on a marker host (pooled as "LabelSourceOp"): kind 1 select, 2 update,
 * 3 refresh; a released operation has kind 0 and no host.
 */
public final class LabelSourceOp {
    public RouteHost host;
    public int kind;
}
