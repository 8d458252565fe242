package app.view2;

/**
 * The route cache of an environment: made once by AppEnvironment.ensureCache and shared by every
 * caller; the navigation component hands it out as its route session.
 */
public class LatLngParcel {
}
