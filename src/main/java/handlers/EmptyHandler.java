package handlers;

/** The handler used where no work is to be done on an event: it leaves every event alone. */
public final class EmptyHandler {
}
