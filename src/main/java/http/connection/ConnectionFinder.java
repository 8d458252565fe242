package http.connection;

/** Finds a connection for a call by trying the plans of its route planner in turn. */
public interface ConnectionFinder {
    Connection find();

    RoutePlanner getRoutePlanner();
}
