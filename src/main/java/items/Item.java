package items;

/**
 * One of the extensions bound into the clearcut client info; the controller takes the set of them
 * from its extensions provider.
 */
public interface Item {
}
