package app.reactive;

/** The executor that work of a data source runs on (see {@link concurrent.Clock}). */
public interface TaskContext extends concurrent.Clock {
}
