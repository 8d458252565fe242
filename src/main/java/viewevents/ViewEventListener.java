package viewevents;

/** Marks a listener to the events of the map renderer's view (MapRendererEntryPointBase). */
public interface ViewEventListener {
}
