package routing;

/** Routes the events of the navigation session to their handlers. */
public interface EventRouter {}
