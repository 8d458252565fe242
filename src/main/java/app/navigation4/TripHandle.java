package app.navigation4;

import navevents.Message2;

/**
 * The session service that follows the trip; it is one of the listeners that ServiceListProvider
 * collects and NavSessionStarter starts and stops with each session.
 */
public interface TripHandle extends Message2 {
}
