package service;

/** Registered with the navigation service's events by each navigation controller adapter. */
public final class ServiceListener {
}
