package tasks;

/** Owns the tasks it hands out through their handles. */
public interface TaskOwner {}
