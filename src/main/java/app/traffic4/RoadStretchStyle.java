/*
 * Adds nothing to Marker and serves only as a separately named subtype.
 */
package app.traffic4;

import app.api.Marker;

public interface RoadStretchStyle extends Marker {

}
