/*
 * Decides whether a given location parcel is accepted, returning true or false.
 */
package app.nav.session;

import app.location4.LatLngParcel;

public interface EventMatcher {
    boolean accept(LatLngParcel navEvent);
}
