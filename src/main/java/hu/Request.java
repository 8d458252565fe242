package hu;

/** A request sent to a server, handed back to its callback with the outcome. */
public interface Request {
}
