/*
 * Marker interface over the raw Iterable type, with no members.
 */
package app.collect3;

public interface ElementIterable extends Iterable {
}
