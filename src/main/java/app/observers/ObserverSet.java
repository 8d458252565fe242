package app.observers;

/** A set of observers of one kind of event (see {@link ObserverList}). */
public class ObserverSet extends ObserverList {
}
