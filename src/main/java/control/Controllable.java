/*
 * Item contract that exposes active state, options and an integer state, plus start, stop, reset
 * and running queries.
 */
package control;

import location.LocationRef;

import app.view2.ItemId;

public interface Controllable extends ItemId {

    Boolean isActive();

    LocationRef getOptions();

    int getState();

    void start();

    boolean isRunning();

    void stop();

    void reset();
}
