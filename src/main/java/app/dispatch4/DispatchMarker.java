/*
 * Declares an empty interface that adds no methods to the types implementing it.
 */
package app.dispatch4;

public interface DispatchMarker {}
