package app.tag;

/** Listens to a view's accessibility events in place of a platform accessibility delegate. */
public interface ViewListener {
}
