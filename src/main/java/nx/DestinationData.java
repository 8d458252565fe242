package nx;

/** The destination data that a listener removal call (app.core2.RequestHandler kind 5) is made for. */
public interface DestinationData {}
