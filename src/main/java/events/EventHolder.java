package events;

/** Holds the payload of an event until it is delivered; null while there is none. */
public final class EventHolder {
    public volatile Object payload;
}
