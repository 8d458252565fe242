package app.util5;

import java.util.LinkedHashMap;

/**
 * The futures of running tasks with the time each was started; its owner locks itself while it
 * changes the cache.
 */
public final class TaskCache extends LinkedHashMap<Object, Object> {
}
