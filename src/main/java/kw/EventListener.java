package kw;

/** Marks an analytics event that also listens for events; it declares no members. */
public interface EventListener {
}
