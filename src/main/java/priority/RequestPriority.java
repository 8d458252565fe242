package priority;

/** The priority of a tile request. */
public interface RequestPriority {}
