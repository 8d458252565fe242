package app.core2;

/** The tag of a listener registration that a removal call (RequestHandler kind 0) is made for. */
public interface RegistrationTag {}
