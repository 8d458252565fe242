package app.datastore;

/** The storage a task manager keeps its work in (see app.storage.ComponentFactory, type 8). */
public interface Storage {
}
