package navapi;

import app.parcel7.Action;

/** Told, through run, when the traffic along the route is updated. */
public interface TrafficListener extends Action {
}
