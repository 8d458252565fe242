package app.reroute.prompt;

import app.api2.Bindings;

/**
 * The state a reroute prompt's layout is bound to; its landscape look applies only while rerouting
 * is enabled.
 */
public abstract class RerouteState implements Bindings {
    public boolean enabled;
}
