package reroute;

import control.Controllable;

/** A reroute prompt's state as its layout reads it: start and end points and whether a reroute is pending. */
public abstract class RerouteState implements Controllable {
    public Object startPoint;
    public Object endPoint;
    public boolean pending;
}
