package services;

/** Keys of the services the navigator looks up. */
public enum ServiceKeys {
    RESET_LISTENER
}
