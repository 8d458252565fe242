package app.navigation4;

import navevents.Message2;

/**
 * The session service that holds the navigation environment; it is one of the listeners that
 * ServiceListProvider collects and NavSessionStarter starts and stops with each session.
 */
public interface NavigationEnvironment extends Message2 {
}
