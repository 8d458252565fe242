package tasks;

/** The queue that a painter's tasks run on. */
public interface TaskQueue {}
