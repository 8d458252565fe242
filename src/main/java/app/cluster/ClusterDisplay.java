package app.cluster;

/** What the navigation component hands out by {@code getClusterDisplay()}; its callers hold and pass it on. */
public interface ClusterDisplay {
}
