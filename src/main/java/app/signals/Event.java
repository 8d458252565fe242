package app.signals;

/** A signal without content: handing one to a consumer only tells it that the event happened. */
public final class Event {
}
